package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.host.LoopbackApi;
import com.tools.base.global.IConsts;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen's tab choice by the route's extras. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();
    private LoopbackApi api;

    @Before
    public void serveApi() throws Exception {
        // the home tab asks the API as soon as its view exists: a loopback server that has no configs
        api = new LoopbackApi("[]");
    }

    @After
    public void closeAll() {
        // a main screen left open would make a later start a hot one (LaunchAdActivity only closes then)
        for (ActivityController<MainActivity> controller : opened) {
            controller.close();
        }
        api.close();
    }

    /** Opens the main screen the way the program does: through its route, with the postcard's extras. */
    private MainActivity open(Postcard postcard) {
        Application app = RuntimeEnvironment.getApplication();
        postcard.navigation(app);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Postcard mainPage() {
        return ARouter.getInstance().build("/main/MainPage");
    }

    private static int shownTab(MainActivity main) {
        return main.binding.viewPager.getCurrentItem();
    }

    @Test
    public void theExtrasSelectTheTabTheyName() {
        assertEquals(0, shownTab(open(mainPage())));
        assertEquals(2, shownTab(open(mainPage().withInt("tabIndex", 2))));
        assertEquals(2, shownTab(open(mainPage().withInt("tabId", IConsts.TAB_ID.MINE))));
        assertEquals(1, shownTab(open(mainPage().withString("tabUrl", MainActivity.TOOLS_PATH))));
    }
}
