package com.quavafen.template.editor.viewmodel;

import static com.quavafen.template.host.LoopbackApi.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.quavafen.template.editor.bean.VdeioDowBean;
import com.quavafen.template.editor.bean.VdeioWenBean;
import com.quavafen.template.host.LoopbackApi;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    private LoopbackApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        // both requests go to hidden paths; the extract request is the one that carries an uploaded address
        api = new LoopbackApi(ex -> {
            String body = LoopbackApi.body(ex);
            bodies.add(body);
            LoopbackApi.answer(ex, 200, body.contains("works/") ? EXTRACT_ANSWER : TOKEN);
        });
    }

    @After
    public void tearDown() {
        api.close();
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

    @Test
    public void anExtractRequestRefusedWithAPlainTextAnswerReportsNoResult() throws Exception {
        api.close();
        api = new LoopbackApi(ex -> LoopbackApi.answer(ex, 503, "Service Unavailable"));
        CopyExtractionViewModel model = new CopyExtractionViewModel();
        AtomicBoolean answered = new AtomicBoolean();
        model.getVideoDataOut().observeForever(bean -> answered.set(bean == null));
        model.requestVideo(0, "", "works/clip.mp4");
        waitFor(answered::get);
    }
}
