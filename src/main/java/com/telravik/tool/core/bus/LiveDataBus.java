package com.telravik.tool.core.bus;

import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * 基于LiveData的EventBus，用于跨组件通信
 */
public class LiveDataBus {

    public final static String defaultKey = StringDecoder.decode("");
    private final Map<String, ProtectedUnPeekLiveData> channels;

    private LiveDataBus() {
        channels = new HashMap<>();
    }

    public static class InstHolder {
        private static final LiveDataBus INSTANCE = new LiveDataBus();

        private InstHolder() {}
    }

    private static LiveDataBus getInstance() {
        return LiveDataBus.InstHolder.INSTANCE;
    }

    /**
     * 监听Bundle类型
     */
    public static void observeBundle(final String key, @NonNull final LifecycleOwner owner, Observer<Bundle> observer) {
        getInstance().observeChannel(key, Bundle.class, owner, observer);
    }

    /**
     * 监听Integer类型
     */
    public static void observeInt(final String key, @NonNull final LifecycleOwner owner, Observer<Integer> observer) {
        getInstance().observeChannel(key, Integer.class, owner, observer);
    }

    public static void observeDefaultInt(@NonNull final LifecycleOwner owner, Observer<Integer> observer) {
        observeInt(defaultKey, owner, observer);
    }

    /**
     * 监听任意类型
     */
    public static <T> void observeTyped(final String key, @NonNull final LifecycleOwner owner, Class<T> type,
                                  Observer<T> observer) {
        getInstance().observeChannel(key, type, owner, observer);
    }

    /**
     * 监听任意类型Class
     */
    public static <T> void observeClassed(final String key, Class type, @NonNull final LifecycleOwner owner,
                                    Observer<T> observer) {
        getInstance().observeInternal(key, type, owner, observer);
    }

    /**
     * 监听观察者
     */
    private <T> void observeInternal(final String key, Class<T> type, LifecycleOwner owner, final Observer<T> observer) {
        if (observer == null) {
            return;
        }

        LiveData<T> liveData = getOrCreateChannel(key, type);
        // 使用受保护的模式监听观察者通知
        ProtectedUnPeekLiveData<T> postLive = (ProtectedUnPeekLiveData<T>)liveData;
        if (owner != null) {
            // 如果存在owner则走监听生命周期的
            postLive.observeProtected(owner, observer);
        } else {
            // 不存在owner则走一直监听
            postLive.observeForeverProtected(observer);
        }
    }

    /**
     * 监听String类型
     */
    public static void observeString(final String key, LifecycleOwner owner, Observer<String> observer) {
        getInstance().observeChannel(key, String.class, owner, observer);
    }

    /**
     * 发送消息的核心方法
     */
    private <T> void dispatchValue(final String key, Class<T> type, final T value) {
        MutableLiveData<T> liveData = getOrCreateChannel(key, type);
        // 主线程直接 setValue，子线程使用 postValue
        if (isMainThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /**
     * 发送 Bundle 到指定的通知
     */
    public static void postBundle(String key, Bundle value) {
        getInstance().dispatchValue(key, Bundle.class, value);
    }

    /**
     * 发送 int 到指定的通知
     */
    public static void postInt(String key, int value) {
        getInstance().dispatchValue(key, Integer.class, value);
    }

    /**
     * 发送任意类型到指定的通知
     */
    public static <T> void postTyped(String key, final Class<T> clazz, T type) {
        getInstance().dispatchValue(key, clazz, type);
    }

    /**
     * 发送 String 到指定的通知
     */
    public static void postString(String key, String message) {
        getInstance().dispatchValue(key, String.class, message);
    }

    /**
     * 通过 key 获取 Channel，不存在时创建
     */
    @SuppressWarnings("unchecked")
    private <T> MutableLiveData<T> getOrCreateChannel(final String key, Class<T> cls) {
        if (!channels.containsKey(key)) {
            channels.put(key, new ProtectedUnPeekLiveData<T>());
        }
        return channels.get(key);
    }

    /**
     * 是否是主线程
     */
    public boolean isMainThread() {
        return (Looper.getMainLooper() == Looper.myLooper());
    }

    /**
     * 通过 Class 添加观察者
     */
    public <T> void observeChannel(final String key, Class<T> cls, LifecycleOwner owner, final Observer<T> observer) {
        if (observer == null) {
            return;
        }

        MutableLiveData<T> liveData = getOrCreateChannel(key, cls);
        if (owner != null){
            liveData.observe(owner, observer);
        } else {
            liveData.observeForever(observer);
        }
    }

    /**
     * 通过 Key 获取对应的 Channel(观察者)
     */
    public <T> MutableLiveData<T> getChannel(String key) {
        // 如果没有对应的 Channel 会自动生成一个消息通道(观察者)
        if (!channels.containsKey(key)) {
            channels.put(key, new ProtectedUnPeekLiveData<T>());
        }
        return (MutableLiveData<T>) channels.get(key);
    }
}
