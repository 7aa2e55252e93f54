package com.quavafen.template.editor.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.quavafen.template.editor.bean.VdeioDowBean;
import com.quavafen.template.editor.bean.VdeioWenBean;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BuildFlags;
import unnamed.HostConfig;

/**
 * Copy extraction's model: the picked video goes up through OSS with the server's token, then the extract request
 * carries its address. (The screen itself stops before: its tool list binds rows with Color.parseColor("").)
 */
@RunWith(RobolectricTestRunner.class)
public class CopyExtractionViewModelTest {

    private static final String TOKEN = "{\"bucket\":\"bkt\",\"objectKey\":\"works/\",\"endpoint\":\"e\",\"accessKeyId\":\"id\","
            + "\"accessKeySecret\":\"sec\",\"securityToken\":\"tok\",\"expiration\":\"2099\"}";
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private static final String EXTRACT_ANSWER = "{\"status\":1,\"requestId\":\"r1\"}";
    private HttpServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        // both requests go to hidden paths; the extract request is the one that carries an uploaded address
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            bodies.add(body);
            boolean token = !body.contains("works/");
            byte[] b = (token ? TOKEN : EXTRACT_ANSWER).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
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

    private static void waitFor(BooleanSupplier until) throws Exception {
        long end = System.currentTimeMillis() + 5_000;
        while (!until.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(until.getAsBoolean());
    }

    /** Uploads the video as the screen does and returns the address the model reports. */
    private String upload(CopyExtractionViewModel model, byte[] video) throws Exception {
        File file = new File(app.getCacheDir(), "clip.mp4");
        Files.write(file.toPath(), video);
        AtomicReference<String> url = new AtomicReference<>();
        model.getDownloadDataOut().observeForever((VdeioDowBean b) -> {
            if (b.getImageOssUrl() != null && !b.getImageOssUrl().isEmpty()) {
                url.set(b.getImageOssUrl());
            }
        });
        model.uploadVideo(file.getAbsolutePath());
        waitFor(() -> url.get() != null);
        return url.get();
    }

    @Test
    public void theVideoIsUploadedAndTheExtractRequestCarriesItsAddress() throws Exception {
        CopyExtractionViewModel model = new CopyExtractionViewModel();
        byte[] video = new byte[200_000];
        new Random(7).nextBytes(video);
        String url = upload(model, video);

        assertTrue(url, url.startsWith("works/"));
        assertArrayEquals(video, Files.readAllBytes(new File(app.getFilesDir(), "oss/bkt/" + url).toPath()));

        AtomicReference<VdeioWenBean> answer = new AtomicReference<>();
        model.getVideoDataOut().observeForever(answer::set);
        model.requestVideo(0, "", url);
        waitFor(() -> answer.get() != null);
        assertEquals(1, answer.get().getStatus());
        assertEquals(2, bodies.size());
        assertTrue(bodies.get(1), bodies.get(1).contains(url));
    }
}
