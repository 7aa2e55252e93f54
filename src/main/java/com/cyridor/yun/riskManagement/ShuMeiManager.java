package com.cyridor.yun.riskManagement;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ishumei.smantifraud.SmAntiFraud;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ApiNetController;
import unnamed.MainThreadExecutor;
import unnamed.NetTimeoutProvider;
import unnamed.StatReporter;
import unnamed.StringDecryptor;

public class ShuMeiManager {
    public static final String LOG_TAG = StringDecryptor.decrypt("");
    private static final String ORGANIZATION = StringDecryptor.decrypt("");
    private static final String APP_ID = StringDecryptor.decrypt("");
    private static final String PUBLIC_KEY = StringDecryptor.decrypt("");
    private String deviceId;
    private static final AtomicBoolean requesting = new AtomicBoolean(false);
    private static final List<ShuMeiCallback> callbacks = new CopyOnWriteArrayList<>();

    public static ShuMeiManager getInstance() {
        return InstHelper.instance;
    }

    private void fetchServerId(final ShuMeiCallback callback) {
        if (!TextUtils.isEmpty(this.deviceId)) {
            if (callback != null) {
                callback.onResult(this.deviceId);
            }

        } else if (requesting.get()) {
            if (callback != null) {
                callbacks.add(callback);
            }

        } else {
            if (callback != null) {
                callbacks.add(callback);
            }
            requesting.set(true);
            StringDecryptor.decrypt("");
            final long startTime = SystemClock.elapsedRealtime();
            SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
                private void finish(long time) {
                    ShuMeiManager.this.deviceId = SmAntiFraud.getDeviceId();
                    ShuMeiManager.this.finishRequest(time, false);
                }

                @Override
                public void onError(int code) {
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("") + code;
                    MainThreadExecutor.post(() -> {
                        this.finish(startTime);
                    });
                }

                @Override
                public void onSuccess(String serverId) {
                    String cacheId = NetTimeoutProvider.getCachedId();
                    if (serverId.equals(cacheId)) {
                        StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("") + cacheId;
                        ShuMeiManager.this.deviceId = serverId;
                        ShuMeiManager.this.finishRequest(startTime, true);
                    } else {
                        ShuMeiManager.this.deviceId = serverId;
                        ShuMeiManager.this.finishRequest(startTime, true);
                        NetTimeoutProvider.saveId(serverId);
                        ApiNetController controller = new ApiNetController(XYSdk.getContext());
                        controller.submitById(serverId, null, null);
                    }
                }
            });
        }
    }

    private void loadDeviceIdAsync() {
        if (TextUtils.isEmpty(this.deviceId)) {
            MainThreadExecutor.post(() -> {
                this.loadDeviceId();
            });
        }
    }

    private void loadDeviceId() {
        if (TextUtils.isEmpty(this.deviceId)) {
            long s = SystemClock.elapsedRealtime();
            String id = SmAntiFraud.getDeviceId();
            String message = StringDecryptor.decrypt("")
                    + (SystemClock.elapsedRealtime() - s) + StringDecryptor.decrypt("") + id;
            this.deviceId = id;
        }
    }

    private void finishRequest(long startTime, boolean success) {
        long costTime = SystemClock.elapsedRealtime() - startTime;
        String message = StringDecryptor.decrypt("")
                + StringDecryptor.decrypt(success ? "" : "")
                + StringDecryptor.decrypt("") + costTime
                + StringDecryptor.decrypt("") + this.deviceId;

        for (ShuMeiCallback callback : callbacks) {
            callback.onResult(this.deviceId);
        }

        StatReporter.recordTiming(StringDecryptor.decrypt(""), costTime);
        requesting.set(false);
    }

    private void deliverResult(ShuMeiCallback callback, AtomicBoolean delivered, String deviceId, boolean fromCache) {
        if (!delivered.get()) {
            delivered.set(true);
            if (callback != null) {
                callback.onResult(deviceId);
            }

            StatReporter.recordFlag(StringDecryptor.decrypt(""), !TextUtils.isEmpty(this.deviceId));
            String message = StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt(fromCache ? "" : "")
                    + this.deviceId;
        }
    }

    private void deliverFetched(ShuMeiCallback callback, AtomicBoolean delivered, String deviceId) {
        this.deliverResult(callback, delivered, deviceId, false);
    }

    private void deliverCurrent(ShuMeiCallback callback, AtomicBoolean delivered) {
        this.deliverResult(callback, delivered, this.deviceId, true);
    }

    public void requestDeviceId(ShuMeiCallback callback) {
        StringDecryptor.decrypt("");
        boolean hasCacheDeviceId = !TextUtils.isEmpty(this.deviceId);
        long updateTimestamp = NetTimeoutProvider.getLastUpdateTime();
        boolean isCacheDeviceIdNew = System.currentTimeMillis() - updateTimestamp < TimeUnit.DAYS.toMillis(7L);
        if (!isCacheDeviceIdNew) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        if (hasCacheDeviceId && isCacheDeviceIdNew) {
            String message = StringDecryptor.decrypt("") + this.deviceId;
            StatReporter.recordFlag(StringDecryptor.decrypt(""), true);
            if (callback != null) {
                callback.onResult(this.deviceId);
            }
        } else {
            final AtomicBoolean delivered = new AtomicBoolean(false);
            if (requesting.get()) {
                StringDecryptor.decrypt("");
                ShuMeiCallback proxyCallback = new ShuMeiCallbackProxy(callback);
                if (callback != null) {
                    callbacks.add(proxyCallback);
                }

                callback = proxyCallback;
            } else {
                StringDecryptor.decrypt("");
                final ShuMeiCallback fetchCallback = callback;
                this.fetchServerId(new ShuMeiCallback() {
                    @Override
                    public void onResult(String deviceId) {
                        ShuMeiManager.this.deliverFetched(fetchCallback, delivered, deviceId);
                    }
                });
            }

            // Fall back to whatever id is known once the refresh delay has passed.
            long delay = NetTimeoutProvider.getRefreshDelay();
            final ShuMeiCallback finalCallback = callback;
            MainThreadExecutor.postDelayed(() -> {
                this.deliverCurrent(finalCallback, delivered);
            }, delay);
        }

    }

    public void init(Context context) {
        StringDecryptor.decrypt("");
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        Set<String> notCollect = new HashSet<>();
        notCollect.add(StringDecryptor.decrypt(""));
        option.setNotCollect(notCollect);
        option.setOrganization(ORGANIZATION);
        option.setAppId(APP_ID);
        option.setPublicKey(PUBLIC_KEY);
        this.fetchServerId(null);
        boolean success = SmAntiFraud.create(context, option);
        String message = StringDecryptor.decrypt("") + success;
        if (success) {
            this.loadDeviceIdAsync();
        }

    }

    private ShuMeiManager() {
    }

    public static final class InstHelper {
        private static final ShuMeiManager instance = new ShuMeiManager();

        private InstHelper() {
        }
    }

    public static class ShuMeiCallbackProxy implements ShuMeiCallback {
        private final ShuMeiCallback sourceCallback;
        private final AtomicBoolean hasCall = new AtomicBoolean(false);

        public ShuMeiCallbackProxy(ShuMeiCallback sourceCallback) {
            this.sourceCallback = sourceCallback;
        }

        @Override
        public void onResult(String deviceId) {
            if (this.hasCall.compareAndSet(false, true)) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + deviceId;
                if (this.sourceCallback != null) {
                    this.sourceCallback.onResult(deviceId);
                }
            }

        }
    }

    public interface ShuMeiCallback {
        void onResult(String deviceId);
    }
}
