package com.cyridor.yun.major.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyridor.yun.major.adcore.ad.lifecycle.MonitorObserver;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.managers.ProcessLifecycleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdResultListener;
import unnamed.CacheExpiryListener;
import unnamed.CacheNoticeListener;
import unnamed.ScanCountDownTimer;
import unnamed.StringDecoder;
import unnamed.CacheEntry;
import unnamed.MainThreadExecutor;
import unnamed.ProcessStateListener;
import unnamed.CacheStartEvent;

/**
 * 广告过期监听器
 */
public class AdCacheMonitor implements ProcessStateListener, CacheExpiryListener {

    private final AdCacheScanner scanner;

    private final ScanCountDownTimer scanTimer;

    /**
     * 扫描倒计时时长
     */
    private static final int SCAN_DURATION_MS = 60 * 1000;
    private static final int TICK_MS = 1000;

    private static final List<CacheNoticeListener> listeners = new ArrayList<>();
    //SDK 是否已注册完成
    private static volatile boolean isRegistered = false;

    //是否已有监听器请求启动扫描
    private static volatile boolean hasPendingStart = false;

    //注册完成前暂存的监听器
    private static List<CacheBean> pendingBeans = new ArrayList<>();

    public static AdCacheScanner getScanner(AdCacheMonitor monitor) {
        return monitor.scanner;
    }

    /**
     * 直接请求时使用的共享扫描器
     */
    private static volatile AdCacheScanner sharedScanner;

    public static final class CacheBean {
        private LifecycleOwner owner;
        private CacheNoticeListener listener;

        private boolean isRemoved;

        public CacheBean(LifecycleOwner owner, CacheNoticeListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        private void clear() {
            owner = null;
            listener = null;
        }
    }

    /**
     * 直接请求广告
     */
    public static void scheduleScan(int sdkSupplier, AdResultListener adResultListener) {
        if (adResultListener == null) {
            return;
        }

        if (sharedScanner == null) {
            synchronized (AdCacheMonitor.class) {
                if (sharedScanner == null) {
                    sharedScanner = new AdCacheScanner(null);
                }
            }
        }

        MainThreadExecutor.execute(() -> sharedScanner.requestHighEcpmAd(sdkSupplier, adResultListener));

    }

    public AdCacheMonitor() {
        scanner = new AdCacheScanner(this);
        scanTimer = new ScanCountDownTimer(SCAN_DURATION_MS, TICK_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + millisUntilFinished / 1000L
                        + StringDecoder.decode("");
            }

            @Override
            public void onFinishInTime(int duration) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("")
                        + (duration == Integer.MAX_VALUE ? (Object) StringDecoder.decode("") : (Object) Integer.valueOf(duration))
                        + StringDecoder.decode("")
                        + Thread.currentThread().getName();
                MainThreadExecutor.execute(scanner::notifyHighEcpmCache);
            }
        };
    }

    /**
     * 暂存注册完成前的监听器
     */
    private static void addPendingListener(@Nullable LifecycleOwner owner, @NonNull CacheNoticeListener listener) {
        synchronized (AdCacheMonitor.class) {
            pendingBeans.add(new CacheBean(owner, listener));
        }
        if (owner != null) {
            owner.getLifecycle().addObserver(MonitorObserver.createPendingObserver(owner, listener));
        }
    }

    /**
     * 发送启动或暂停扫描的事件
     */
    private static void postCacheEvent(boolean isStarted) {
        EventBus.getDefault().post(new CacheStartEvent(isStarted));
    }

    /**
     * 注册完成后，把暂存的监听器重新注册
     */
    private synchronized void flushPendingListeners() {
        if (pendingBeans.size() == 0) {
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        for (CacheBean cacheBean : pendingBeans) {
            if (!cacheBean.isRemoved) {
                registerListener(cacheBean.owner, cacheBean.listener);
            }
        }
        pendingBeans.clear();
    }

    private static boolean isCacheNoticeEnabled() {
        GlobalConfigBean bean = AdConfigCache.getGlobalConfig();
        return bean != null && bean.adReqFreqConfigDto != null
                && bean.adReqFreqConfigDto.isEnableAdCacheNotice == 1;
    }

    /**
     * 通知客户端
     */
    public static void notifyListeners(int adType, double realECPM, long duration) {
        if (listeners.size() == 0) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        for (CacheNoticeListener listener : listeners) {
            MainThreadExecutor.runOnMainThread(() -> listener.onCacheNotice(adType, realECPM, duration));
        }
    }

    /**
     * 注册广告监听器告知是否缓存过期了，这里需要一起排队，所有的监听需要放到SDK注册以后
     */
    public static void registerListener(@Nullable LifecycleOwner owner,
                                        @NonNull CacheNoticeListener listener) {
        if (!isRegistered) {
            //如果还没有初始化成功，需要把信息给存起来
            StringDecoder.decode("");
            StringDecoder.decode("");
            addPendingListener(owner, listener);
            return;
        }
        //标记要启动了
        hasPendingStart = true;

        if (!isCacheNoticeEnabled()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        listeners.add(listener);
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + listener;
        //owner 可以为空
        if (owner != null) {
            owner.getLifecycle().addObserver(MonitorObserver.createListenerObserver(listener));
        } else {
            StringDecoder.decode("");
            String ownerMessage = StringDecoder.decode("")
                    + listener;
        }
        //只要添加了监听就可以发送事件
        postCacheEvent(true);
    }

    public static synchronized void removePendingListener(@Nullable LifecycleOwner liveOwner,
                                                          @NonNull CacheNoticeListener listener) {
        for (CacheBean cacheBean : pendingBeans) {
            if (cacheBean.owner == liveOwner && cacheBean.listener == listener) {
                cacheBean.isRemoved = true;
                cacheBean.clear();
                break;
            }
        }
    }

    /**
     * 删除注册监听器
     */
    public static void removeListener(@NonNull CacheNoticeListener adCacheMonitor) {
        listeners.remove(adCacheMonitor);
        if (listeners.size() == 0) {
            postCacheEvent(false);
        }
    }

    /**
     * SDK 注册成功以后启动监听，并注册暂存的监听器
     */
    public void startMonitoring() {
        isRegistered = true;
        //加入前后台感应
        ProcessLifecycleObserver.getInstance().addListener(this);
        EventBus.getDefault().register(this);
        flushPendingListeners();
    }

    /**
     * 反注册
     */
    public void stopMonitoring() {
        ProcessLifecycleObserver.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 配置开启时启动扫描
     */
    public void requestStart() {
        if (!isCacheNoticeEnabled()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        startScan();
    }

    /**
     * 只启动扫描
     */
    public void startScan() {
        if (isCacheNoticeEnabled()) {
            checkStartEvent(new CacheStartEvent(true));
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * 缓存过期回调
     */
    @Override
    public void onCacheExpired(HashMap<Integer, CacheEntry> expiredList) {
        if (expiredList.size() == 0) {
            return;
        }

        for (Map.Entry<Integer, CacheEntry> entry : expiredList.entrySet()) {
            CacheEntry cache = entry.getValue();
            cache.setExpired(true);
            StringDecoder.decode("");
            String message = StringDecoder.decode("")
                    + cache.adLoader.getAdType() + StringDecoder.decode("") + cache.adLoader.getAdPositionId()
                    + StringDecoder.decode("") + cache.adLoader.getEcpm();
            notifyListeners(cache.adLoader.getAdType(), cache.adLoader.getEcpm(), cache.getDuration());
            //上报统计
            StatisticsHelp.report(cache.adLoader.getStatisticsAdBean());
        }
    }

    /**
     * 前后台切换回调
     */
    @Override
    public void onBackgroundChanged(boolean isBackground) {
        GlobalConfigBean adConfig = AdConfigCache.getGlobalConfig();
        boolean enableBkgNotyScan = adConfig != null && adConfig.adReqFreqConfigDto != null
                && adConfig.adReqFreqConfigDto.isEnableBkgNotyScan == 1;

        StringDecoder.decode("");
        String message = StringDecoder.decode("") + isBackground
                + StringDecoder.decode("") + enableBkgNotyScan;
        //未开启后台扫描时，随前后台切换启动或暂停扫描
        if (!enableBkgNotyScan) {
            if (!isBackground) {
                requestStart();
            } else {
                pauseScan();
            }
        }
    }

    /**
     * 暂停扫描
     */
    public void pauseScan() {
        scanTimer.pause();
    }

    /**
     * 根据事件启动或暂停扫描
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(CacheStartEvent event) {
        if (!event.isStarted()) {
            pauseScan();
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        if (isRegistered && hasPendingStart) {
            scanTimer.start();
        } else if (!isRegistered) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }
}
