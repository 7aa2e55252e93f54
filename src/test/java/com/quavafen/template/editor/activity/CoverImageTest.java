package com.quavafen.template.editor.activity;

import static com.quavafen.template.host.LoopbackApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.quavafen.template.host.LoopbackApi;
import com.quavafen.template.member.MemberDetailActivity;
import com.quavafen.template.member.bean.MemberInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MemberManager;

/** The cover maker (opened from the tools tab's big pictures) sends a member's title and subtitle to the server; others are sent to the member page. */
@RunWith(RobolectricTestRunner.class)
public class CoverImageTest {

    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private final CountDownLatch release = new CountDownLatch(1);
    private volatile String memberAnswer;
    private LoopbackApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(UtilsFileProvider.class);   // the library provider that gives utilcode its app
        // the member info and the material search both go to hidden paths; the first request is the member info.
        // The search is left unanswered: both its answers stop at hidden strings (the result page's route, the error's key).
        api = new LoopbackApi(ex -> {
            bodies.add(LoopbackApi.body(ex));
            if (bodies.size() > 1) {
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
                ex.close();
                return;
            }
            LoopbackApi.answer(ex, 200, memberAnswer);
        });
    }

    @After
    public void tearDown() {
        release.countDown();
        api.close();
        MemberManager.getMemberInfoLiveData().setValue(new MemberInfo());
    }

    private CoverImageActivity open() throws Exception {
        ARouter.getInstance().build("/process/CoverImageActivity").withInt("position", 0).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MemberInfo before = MemberManager.getMemberInfoLiveData().getValue();
        CoverImageActivity activity = Robolectric.buildActivity(CoverImageActivity.class, intent).setup().get();
        waitFor(() -> MemberManager.getMemberInfoLiveData().getValue() != before);   // the member info asked on resume
        shadowOf(app).clearNextStartedActivities();
        activity.getBinding().titleInput.setText("Spring");
        activity.getBinding().subtitleInput.setText("A new season");
        return activity;
    }

    @Test
    public void aMemberGeneratesAndTheTitleGoesToTheServer() throws Exception {
        memberAnswer = "{\"member\":true}";
        CoverImageActivity activity = open();

        activity.getBinding().generateButton.performClick();
        waitFor(() -> bodies.size() == 2);
        assertTrue(bodies.get(1), bodies.get(1).contains("Spring"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aNonMemberIsSentToTheMemberPageAndNothingIsRequested() throws Exception {
        memberAnswer = "{\"member\":false}";
        CoverImageActivity activity = open();

        activity.getBinding().generateButton.performClick();
        assertEquals(MemberDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, bodies.size());
    }
}
