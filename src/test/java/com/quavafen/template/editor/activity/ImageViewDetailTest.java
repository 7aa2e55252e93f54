package com.quavafen.template.editor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.BuildFlags;
import unnamed.HostConfig;

/** A generated picture of My works is deleted on the server from its detail page, which then closes. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewDetailTest {

    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private volatile int code = 200;
    private HttpServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            bodies.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] b = (code == 200 ? "{}" : "busy").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(code, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        });
        server.start();
        BuildFlags.setDebug(true);
        HostConfig.setApiHostOverride("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private ImageViewDetailActivity open() {
        ARouter.getInstance().build("/process/ImageViewDetailActivity")
                .withString("requestId", "req-42").withString("genResult", "http://127.0.0.1:1/p.png").withInt("status", 2)
                .navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ImageViewDetailActivity activity = Robolectric.buildActivity(ImageViewDetailActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().ivImage.getVisibility());
        return activity;
    }

    private static void waitFor(BooleanSupplier until) throws Exception {
        long end = System.currentTimeMillis() + 5_000;
        while (!until.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(until.getAsBoolean());
    }

    @Test
    public void deletingSendsTheRecordAndClosesThePage() throws Exception {
        ImageViewDetailActivity activity = open();
        activity.getBinding().ivBtnDelete.performClick();
        waitFor(activity::isFinishing);
        assertTrue(bodies.get(0), bodies.get(0).contains("req-42"));
    }

    @Test
    public void aRefusedDeleteKeepsThePageAndSaysWhy() throws Exception {
        code = 500;
        ImageViewDetailActivity activity = open();
        activity.getBinding().ivBtnDelete.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("busy", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
