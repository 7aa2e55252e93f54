package com.telravik.tool.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravik.tool.core.bus.LiveDataBus;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ForegroundState;
import unnamed.PrefsStore;
import unnamed.StartupGate;
import unnamed.StringDecoder;

/*
     Activity生命周期监听(只监听Activity)
*/
public class ActivityLifecycleObserver {

    // 有序
    private static CopyOnWriteArrayList<ActivityLifecycleObserver.OnLifecycleEvent > listeners = new CopyOnWriteArrayList<>();
    // 已启动(started)的Activity数量
    private static final String startedCountKey = StringDecoder.decode("");
    // 是否已退到后台的标记
    private static final String backToAppFlagKey = StringDecoder.decode("");
    public static void notifyActivityCreated(Activity activity) {
        dispatchActivityCreated(activity);
    }
    public static void notifyBackToApp(Activity activity) {
        dispatchBackToApp(activity);
    }
    public static void notifyLeaveApp(Activity activity) {
        dispatchLeaveApp(activity);
    }
    public static void notifyActivityDestroyed(Activity activity) {
        dispatchActivityDestroyed(activity);
    }
    public static void addListener(ActivityLifecycleObserver.OnLifecycleEvent listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private static void dispatchBackToApp(Activity activity) {
        for (ActivityLifecycleObserver.OnLifecycleEvent listener : listeners) {
            if (listener != null)
                listener.backToApp(activity);
        }
    }

    // 注册App Activity 生命周期监听
    public static void register(Application application) {
        if (PrefsStore.getBoolean(backToAppFlagKey) || PrefsStore.getInt(startedCountKey) != 0) {
            PrefsStore.putInt(startedCountKey, 0);
            PrefsStore.putBoolean(backToAppFlagKey, false);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                notifyActivityCreated(activity);
                LiveDataBus.postInt(LiveDataBus.defaultKey, 1);
            }
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                notifyActivityDestroyed(activity);
                LiveDataBus.postInt(LiveDataBus.defaultKey, 6);
            }
            // 生命周期触发顺序：
            // onCreate->onStart->onResume->onPause->onStop->onDestroy
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                String tag = StringDecoder.decode("");
                String content = StringDecoder.decode("");
                String log = content + activity.getClass().getCanonicalName();
                LiveDataBus.postInt(LiveDataBus.defaultKey, 4);
            }
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                String tag = StringDecoder.decode("");
                String content = StringDecoder.decode("");
                String log = content + activity.getClass().getCanonicalName();
                LiveDataBus.postInt(LiveDataBus.defaultKey, 3);
            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                StartupGate.setOpen(true);
                String tag = StringDecoder.decode("");
                String content = StringDecoder.decode("");
                String log = content + activity.getClass().getCanonicalName();
                LiveDataBus.postInt(LiveDataBus.defaultKey, 2);
                int appStartedCount = PrefsStore.getInt(startedCountKey, 0) + 1;
                PrefsStore.putInt(startedCountKey, appStartedCount);
                // 0->1
                if (PrefsStore.getInt(startedCountKey, 0) == 1) {
                    ForegroundState.setForeground(true);
                }
                if (PrefsStore.getBoolean(backToAppFlagKey, false)) {
                    String tag2 = StringDecoder.decode("");
                    String msg2 = StringDecoder.decode("");
                    PrefsStore.putBoolean(backToAppFlagKey, false);
                    notifyBackToApp(activity);
                    LiveDataBus.postInt(LiveDataBus.defaultKey, 11);
                }
            }
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                String tag = StringDecoder.decode("");
                String content = StringDecoder.decode("");
                String log = content + activity.getClass().getCanonicalName();
                LiveDataBus.postInt(LiveDataBus.defaultKey, 5);

                int appStartedCount = PrefsStore.getInt(startedCountKey, 0) - 1;
                PrefsStore.putInt(startedCountKey, appStartedCount);
                PrefsStore.putBoolean(backToAppFlagKey, appStartedCount == 0);
                // 1->0
                if (appStartedCount == 0) {
                    String tag2 = StringDecoder.decode("");
                    String msg2 = StringDecoder.decode("");
                    notifyLeaveApp(activity);
                    ForegroundState.setForeground(false);
                    LiveDataBus.postInt(LiveDataBus.defaultKey, 12);
                }
            }
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @Nullable Bundle outState) {
            }
        });
    }

    private static void dispatchLeaveApp(Activity activity) {
        for (ActivityLifecycleObserver.OnLifecycleEvent listener : listeners) {
            if (listener != null)
                listener.leaveApp(activity);
        }
    }

    private static void dispatchActivityCreated(Activity activity) {
        for (ActivityLifecycleObserver.OnLifecycleEvent listener : listeners) {
            if (listener != null)
                listener.onActivityCreated(activity);
        }
    }

    private static void dispatchActivityDestroyed(Activity activity) {
        for (ActivityLifecycleObserver.OnLifecycleEvent listener : listeners) {
            if (listener != null)
                listener.onActivityDestroyed(activity);
        }
    }
    public static void removeListener(ActivityLifecycleObserver.OnLifecycleEvent listener) {
        ActivityLifecycleObserver.OnLifecycleEvent removed = null;
        Iterator<ActivityLifecycleObserver.OnLifecycleEvent> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ActivityLifecycleObserver.OnLifecycleEvent l = iterator.next();
            if (listener == l) {
                removed = l;
                break;
            }
        }
        if (removed != null) {
            listeners.remove(removed);
        }
    }

    public interface OnLifecycleEvent {
        void onActivityCreated(Activity activity);
        void backToApp(Activity activity);
        void leaveApp(Activity activity);
        void onActivityDestroyed(Activity activity);
    }
}
