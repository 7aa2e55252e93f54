/*
 * Holds the Application and SolarParams in static fields and performs startup in init. Until init
 * runs, getApplication and getParams return null. init sets up MMKV and ARouter, then schedules
 * module setup after 2000 ms and, in debug builds, a debug initializer after 1000 ms. It finishes
 * by registering lifecycle observation with a foreground listener.
 */
package com.telravik.tool.bucket;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telravik.tool.core.lifecycle.ActivityLifecycleObserver;
import com.telravik.tool.router.RouteServiceManager;
import com.telravik.tool.utils.ThreadUtils;
import com.tencent.mmkv.MMKV;

import me.weishu.reflection.Reflection;

import unnamed.AppForegroundManager;
import unnamed.BuildFlags;
import unnamed.DebugInitializer;
import unnamed.NetworkRequest;

public class Solar {
    private static Application application;
    private static SolarParams params;

    public static Application getApplication() {
        return application;
    }


    public static SolarParams getParams() {
        return params;
    }

    public static void init(Application application,SolarParams params) {
        Solar.params=params;
        Solar.application = application;
        Reflection.unseal(application);
        MMKV.initialize(application);
        if (BuildFlags.isDebug()) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
            ARouter.printStackTrace();
        }
        // ARouter's log and debug switches must be set before init, which is why the debug block
        // comes first.
        ARouter.init(application);
        // The route service is reached through ARouter, so this delayed call depends on the init
        // above having already run.
        ThreadUtils.runDelayed(()-> RouteServiceManager.getInstance().getServiceTen().initModuleHandle(application),2000);
        ActivityLifecycleObserver.register(application);
        NetworkRequest.init(application);
        if (BuildFlags.isDebug()) {
            ThreadUtils.runDelayed(new Runnable() {
                @Override
                public void run() {
                    DebugInitializer.init(application);
                }
            },1000);
        }
        ActivityLifecycleObserver.addListener(AppForegroundManager.getInstance());
    }

    /**
     * The version code and version name are fixed constants, 643 and "6.4.3", that are not read
     * from the package.
     */
    public static int getVersionCode() {
        return 643;
    }

    public static String getVersionName() {
        return "6.4.3";
    }
}
