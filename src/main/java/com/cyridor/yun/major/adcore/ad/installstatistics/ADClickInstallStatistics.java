package com.cyridor.yun.major.adcore.ad.installstatistics;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.KeyValueStoreProvider;
import unnamed.PendingClick;
import unnamed.ClickData;
import unnamed.StatisticsEvent;
import unnamed.StringDecoder;

/**
 * 广告点击下载统计
 */
public class ADClickInstallStatistics {

    private static final String storeName = StringDecoder.decode("");

    private static final String threadName = StringDecoder.decode("");

    private final Map<String, PendingClick> pendingClicks = new ConcurrentHashMap<>();

    private final MMKV store;

    private static final String cacheKey = StringDecoder.decode("");

    private Timer timer;

    public static ADClickInstallStatistics getInstance() {
        return InnerADClickInstallStatistics.AD_CLICK_INSTALL_STATISTICS;
    }

    public void trackClick(ClickData clickData) {
        if (!XYSdk.getInstance().isInstallStatisticsEnabled()) {
            StringDecoder.decode("");
            return;
        }
        if (clickData == null) {
            return;
        }
        addPendingClick(clickData);
    }

    public void resumeChecking() {
        if (!XYSdk.getInstance().isInstallStatisticsEnabled()) {
            StringDecoder.decode("");
            return;
        }
        if (pendingClicks.isEmpty()) {
            StringDecoder.decode("");
            return;
        }
        scheduleCheck();
    }

    private void addPendingClick(ClickData clickData) {
        PendingClick pending = new PendingClick();
        String packageName = clickData.getPackageName();
        if (AppUtils.isAppInstalled(packageName)) {
            String message = packageName + StringDecoder.decode("");
            return;
        }
        pending.setPackageName(packageName);
        pending.setClickTime(clickData.getClickTime());
        pending.setEventJson(GsonUtils.toJson(clickData.statisticsEvent));
        pendingClicks.put(packageName, pending);
        scheduleCheck();
    }

    private void scheduleCheck() {
        if (timer == null) {
            Runnable timingRunnable = this::checkInstalledApps;
            timer = new Timer(timingRunnable);
            timer.startTimer();
        }
        if (!pendingClicks.isEmpty()) {
            StringDecoder.decode("");
            timer.regularMonitoring(0);
        }
    }

    private void checkInstalledApps() {
        if (pendingClicks.isEmpty()) {
            StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        if (XYSdk.isDebug()) {
            String message = StringDecoder.decode("") + pendingClicks;
        }
        Iterator<String> iterator = pendingClicks.keySet().iterator();
        List<String> needRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String packageName = iterator.next();
            PendingClick pending = pendingClicks.get(packageName);
            if (pending.isExpired()) {
                String message = packageName + StringDecoder.decode("");
                needRemove.add(packageName);
                continue;
            }
            if (AppUtils.isAppInstalled(packageName)) {
                String message = packageName + StringDecoder.decode("");
                String dataString = pendingClicks.get(packageName).getEventJson();
                if (dataString != null) {
                    StatisticsEvent data = GsonUtils.fromJson(dataString, StatisticsEvent.class);
                    data.setInstalled(true);
                    StatisticsHelp.reportEvent(data);
                }
                needRemove.add(packageName);
            } else {
                String message = packageName + StringDecoder.decode("");
            }
        }
        for (String packageName : needRemove) {
            pendingClicks.remove(packageName);
        }
        saveAsync();
        if (!pendingClicks.isEmpty()) {
            StringDecoder.decode("");
            timer.regularMonitoring(60 * 1000);
        } else {
            StringDecoder.decode("");
        }
    }

    private void saveAsync() {
        CommonCachedExecutors.getInstance().executeTask(this::saveToStore);
    }

    private void saveToStore() {
        store.encode(cacheKey, GsonUtils.toJson(pendingClicks));
    }

    private ADClickInstallStatistics() {
        store = KeyValueStoreProvider.getStore(storeName);
        String data = store.decodeString(cacheKey);
        if (!TextUtils.isEmpty(data)) {
            Map<String, PendingClick> pendingClickMap = GsonUtils.fromJson(data, new TypeToken<Map<String, PendingClick>>() {
            }.getType());
            if (pendingClickMap != null) {
                pendingClicks.putAll(pendingClickMap);
            }
        }
    }

    public static class InnerADClickInstallStatistics {

        private static final ADClickInstallStatistics AD_CLICK_INSTALL_STATISTICS = new ADClickInstallStatistics();

        private InnerADClickInstallStatistics() {
        }
    }

    public static class Timer extends HandlerThread {

        private final Runnable timingRunnable;

        private Handler handler;

        public Timer(Runnable timingRunnable) {
            super(threadName);
            this.timingRunnable = timingRunnable;
        }

        private void startTimer() {
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }

        private void regularMonitoring(long delayed) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(timingRunnable, delayed);
        }
    }
}
