package com.quavafen.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cyridor.yun.deviceActivate.PrivacyManager;
import com.quavafen.template.host.LoopbackApi;
import com.quavafen.template.start.StartFlow;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Begun behind the signature gate: consent stored as a genuine install that agreed keeps it. The API host is a
 * loopback server of the test's own (debug host setting), which answers the splash screen's A/B lookup with no
 * configs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartBehindGateTest {

    private LoopbackApi api;
    private List<StartFlow.Screen> screens = List.of();

    @Before
    public void serveApi() throws Exception {
        api = new LoopbackApi("[]");
    }

    @After
    public void stop() {
        StartFlow.close(screens);
        api.close();
        // PrivacyManager is a process-wide singleton: later tests start as a new install again
        PrivacyManager.getInstance().setPrivacyAccepted(false);
    }

    @Test
    public void withConsentStoredTheStartGoesThroughTheSplashScreenToTheMainScreen() throws Exception {
        PrivacyManager.getInstance().setPrivacyAccepted(true);

        screens = StartFlow.follow(StartFlow.launcherIntent(), 5, null);

        List<String> names = new ArrayList<>();
        for (StartFlow.Screen screen : screens) {
            names.add(screen.name());
        }
        assertEquals(List.of("com.quavafen.template.module.launch.LaunchActivity",
                "com.quavafen.template.module.launch.LaunchAdActivity",
                "com.quavafen.template.module.main.MainActivity"), names);
        assertFalse(screens.get(2).activity.isFinishing());
    }
}
