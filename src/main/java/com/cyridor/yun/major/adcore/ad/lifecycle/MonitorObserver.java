package com.cyridor.yun.major.adcore.ad.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyridor.yun.major.adcore.ad.cacheNoty.AdCacheMonitor;

import unnamed.CacheNoticeListener;

/**
 * 页面销毁时注销它注册的缓存通知监听
 */
public class MonitorObserver implements LifecycleEventObserver {
    private final LifecycleOwner pendingOwner;
    private final CacheNoticeListener listener;

    private MonitorObserver(LifecycleOwner pendingOwner, CacheNoticeListener listener) {
        this.pendingOwner = pendingOwner;
        this.listener = listener;
    }

    /** 监听器还在等 SDK 注册完成时：销毁后从待注册列表移除 */
    public static MonitorObserver createPendingObserver(LifecycleOwner owner, CacheNoticeListener listener) {
        return new MonitorObserver(owner, listener);
    }

    /** 已注册的监听器：销毁后注销 */
    public static MonitorObserver createListenerObserver(CacheNoticeListener listener) {
        return new MonitorObserver(null, listener);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (pendingOwner != null) {
            AdCacheMonitor.removePendingListener(pendingOwner, listener);
        } else {
            AdCacheMonitor.removeListener(listener);
        }
    }
}
