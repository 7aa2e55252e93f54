package com.rn.io;

import android.app.Application;
import android.text.TextUtils;

import com.elravo.tool.launch.FirstServiceImpl;

import unnamed.BaseAdInitializer;
import unnamed.ConfigManager;
import unnamed.ProcessNameProvider;

/**
 * Drives the ad SDK's start through the app's initializer, at the process start and once the user agrees to the
 * privacy policy.
 */
public class LaunchHandler {

    private static Application application;
    private static BaseAdInitializer adInitializer;

    /**
     * @param mainProcessOnly  the ad SDK starts in the app's main process only
     * @param hotStartInterval background time after which a return shows the splash again; the app's hot start is
     *                         AppForegroundManager's (registered by Solar), which keeps its own interval
     */
    public static void init(Application app, BaseAdInitializer initializer, boolean mainProcessOnly,
                            long hotStartInterval) {
        boolean mainProcess = TextUtils.equals(app.getPackageName(), ProcessNameProvider.getProcessName());
        if (mainProcessOnly && !mainProcess) {
            return;
        }
        application = app;
        adInitializer = initializer;
        initializer.preInit(app);
        initializer.init(app, mainProcess);
        if (ConfigManager.getConfig().isAgreed()) {
            initializer.initExtras(app);
        }
    }

    /** The user has just agreed: the ad SDK starts fully, then the extras. */
    public static void onPrivacyAgreed() {
        if (adInitializer == null) {
            return;
        }
        FirstServiceImpl.INSTANCE.initSdk(application, true, adInitializer.getAdParams());
        adInitializer.initExtras(application);
    }
}
