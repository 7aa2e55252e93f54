package com.quavafen.template.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cyridor.yun.deviceActivate.PrivacyManager;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README: {@code mvn -B test -Dtest=AppStartTest}): MyApplication and the launcher activity run as
 * on a new install, and StartFlow follows the screens the program opens, printing each and saving its picture under
 * target/screens/. The APK signature check before the consent dialog finds none of the program's signatures (as on
 * a device with another signature), so the start stops on the launch screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void aNewInstallStopsOnTheLaunchScreenAtTheSignatureGate() throws Exception {
        assertEquals("com.quavafen.template.application.MyApplication",
                RuntimeEnvironment.getApplication().getClass().getName());

        List<StartFlow.Screen> screens = StartFlow.follow(StartFlow.launcherIntent(), 10, new File("target/screens"));

        assertEquals(1, screens.size());
        StartFlow.Screen launch = screens.get(0);
        assertEquals("com.quavafen.template.module.launch.LaunchActivity", launch.name());
        // no consent dialog for an unknown signature, so no answer: the screen waits and nothing is stored
        assertEquals(List.of(), launch.dialogs);
        assertFalse(launch.activity.isFinishing());
        assertFalse(PrivacyManager.getInstance().isPrivacyAccepted());
    }
}
