package com.cyridor.yun.major.adcore.core.managers;

import android.app.Activity;

import com.telravik.tool.core.lifecycle.ActivityLifecycleObserver;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ProcessStateListener;

/**
 * 把应用整体的前后台切换（ActivityLifecycleObserver 的离开/回到应用）转给监听器
 */
public class ProcessLifecycleObserver implements ActivityLifecycleObserver.OnLifecycleEvent {
    private static final ProcessLifecycleObserver INSTANCE = new ProcessLifecycleObserver();

    private final CopyOnWriteArrayList<ProcessStateListener> listeners = new CopyOnWriteArrayList<>();

    private ProcessLifecycleObserver() {
    }

    public static ProcessLifecycleObserver getInstance() {
        return INSTANCE;
    }

    public void addListener(ProcessStateListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
            ActivityLifecycleObserver.addListener(this);
        }
    }

    public void removeListener(ProcessStateListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            ActivityLifecycleObserver.removeListener(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void backToApp(Activity activity) {
        for (ProcessStateListener listener : listeners) {
            listener.onBackgroundChanged(false);
        }
    }

    @Override
    public void leaveApp(Activity activity) {
        for (ProcessStateListener listener : listeners) {
            listener.onBackgroundChanged(true);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
