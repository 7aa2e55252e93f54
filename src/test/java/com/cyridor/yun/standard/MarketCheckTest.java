package com.cyridor.yun.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.cyridor.yun.common.base.net.LoopbackServer;
import com.quavafen.template.start.StartFlow;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The market self-check, run by the ad SDK's activity tracker from the SDK's start on: once a screen has been resumed
 * more than 20 s after the first one, the check's summary shows once.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketCheckTest {

    private LoopbackServer server;
    private List<StartFlow.Screen> screens = List.of();

    @Before
    public void serve() throws Exception {
        server = new LoopbackServer(200, "{}").asAppHosts();
    }

    @After
    public void stop() throws Exception {
        StartFlow.close(screens);
        server.close();
    }

    @Test
    public void aResumeTwentySecondsAfterTheFirstShowsTheCheckOnce() throws Exception {
        screens = StartFlow.followAfterConsent(5);
        StartFlow.Screen main = screens.get(screens.size() - 1);
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        main.controller.pause().resume();
        AlertDialog check = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(check.isShowing());

        main.controller.pause().resume();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
