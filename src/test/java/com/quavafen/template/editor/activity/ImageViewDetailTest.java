package com.quavafen.template.editor.activity;

import static com.quavafen.template.host.LoopbackApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.host.LoopbackApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A generated picture of My works is deleted on the server from its detail page, which then closes. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewDetailTest {

    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private volatile int code = 200;
    private LoopbackApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        api = new LoopbackApi(ex -> {
            bodies.add(LoopbackApi.body(ex));
            LoopbackApi.answer(ex, code, code == 200 ? "{}" : "busy");
        });
    }

    @After
    public void tearDown() {
        api.close();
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
