package com.cyridor.yun.major.adcore.ad.loader;

import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.controller.PositionConfigController;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdBannerListener;
import unnamed.AdConfig;
import unnamed.AdLoadInfo;
import unnamed.AdLogger;
import unnamed.AdLoaderChain;
import unnamed.LoadCallback;
import unnamed.StringDecoder;

/**
 * 预加载管理器：按配置预加载广告位，并负责启动高价值缓存池与底价池
 *
 * 线程安全：使用 ReadWriteLock 记录正在加载的广告标识
 */
public class AdPreLoader {

    private static final String TAG = StringDecoder.decode("");

    public static class InnerAdPreLoader {
        private static final AdPreLoader AD_PRE_LOADER = new AdPreLoader();

        private InnerAdPreLoader() {}
    }

    /**
     * 正在加载的广告标识集合
     */
    private final Set<String> loadingKeys = new HashSet<>();
    private final List<PreLoadBean.AdConfigBean> loadingConfigs = new CopyOnWriteArrayList<>();

    /**
     * 读写锁
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 高价值缓存池是否已启动
     */
    private final AtomicBoolean highEcpmPoolStarted = new AtomicBoolean(false);

    /**
     * 是否已发起预加载配置请求（失败时重置）
     */
    private final AtomicBoolean preLoading = new AtomicBoolean(false);

    /**
     * 底价池是否已启动（防止重复启动）
     */
    private final AtomicBoolean bottomPoolStarted = new AtomicBoolean(false);

    /**
     * 默认加载队列数量
     */
    private int loadQueueSize = 3;

    // ========== 单例 ==========
    public static AdPreLoader getInstance() {
        return InnerAdPreLoader.AD_PRE_LOADER;
    }

    /**
     * 是否已启动高价值缓存池
     */
    public boolean isHighEcpmPoolStarted() {
        return highEcpmPoolStarted.get();
    }

    /**
     * 是否正在加载配置
     */
    public boolean isPreLoading() {
        return preLoading.get();
    }

    /**
     * 为 handler 查找已缓存的广告，并把该广告的信息设置到复制出的 handler 上
     *
     * @param handler 广告加载器
     */
    public void pushCachedLoader(XYAdHandler handler) {
        if (handler == null) {
            return;
        }
        String key = handler.getPositionId();
        // 根据 key 找到对应的 adConfig
        PositionConfigBean adConfig = AdConfigCache.getPositionConfig(key);
        if (adConfig != null) {
            if (adConfig.isCacheNotEmptyAutoBidding()) {
                AdLoader loader = AdCachePool.getInstance().getLoaderForBean(adConfig, null, false, false);
                if (loader == null) {
                    StringDecoder.decode("");
                    loader = AdCachePool.getInstance().getLoaderForBean(adConfig, null, false, false);
                    if (loader != null) {
                        StringDecoder.decode("");
                    } else {
                        StringDecoder.decode("");
                    }
                } else {
                    StringDecoder.decode("");
                }
                if (loader != null) {
                    String message = StringDecoder.decode("") + key;
                    String detail = StringDecoder.decode("") + loader.getSource().getSourceType() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getEcpm();
                    XYAdHandler handlerClone = XYAdHandler.copy(handler);
                    AdLoadInfo adLoadInfo = new AdLoadInfo();
                    adLoadInfo.setPositionId(loader.getPositionId());
                    adLoadInfo.setSourceType(loader.getSource().getSourceType());
                    adLoadInfo.setEcpm(loader.getEcpm());
                    adLoadInfo.setSessionId(loader.getStatisticsAdBean().getSessionId());
                    adLoadInfo.setLoadMode(loader.getLoadMode());
                    String ecpmMessage = StringDecoder.decode("") + loader.getEcpm();
                    handlerClone.applyLoadInfo(adLoadInfo);
                } else {
                    StringDecoder.decode("");
                }
            } else {
                String message = StringDecoder.decode("") + key + StringDecoder.decode("");
            }
        }
    }

    public void preLoad(AdLoaderChain chain) {
        preLoadAd(chain, Boolean.TRUE);
    }

    public void preLoadAd(AdLoaderChain chain, boolean preload) {

        if (chain == null) {
            StringDecoder.decode("");
            return;
        }
        String adPositionID = chain.getAdPosition();
        String key = chain.requestKey;

        if (preload) {
            String message = StringDecoder.decode("") + key;
            String detail = chain.logTag + StringDecoder.decode("");
            PositionConfigBean adConfig = AdConfigCache.getPositionConfig(adPositionID);
            if (adConfig != null) {
                if (!adConfig.isCacheEmptyAutoPush()) {
                    String skipMessage = StringDecoder.decode("") + key;
                    String skipDetail = chain.logTag + StringDecoder.decode("");
                    return;
                } else {
                    String pushMessage = StringDecoder.decode("") + key;
                    String pushDetail = chain.logTag + StringDecoder.decode("");
                }
                if (!chain.canLoad()) {
                    String disabledMessage = StringDecoder.decode("") + key;
                    String disabledDetail = chain.logTag + StringDecoder.decode("");
                    return;
                }
            } else {
                String missingMessage = StringDecoder.decode("") + key;
                String missingDetail = chain.logTag + StringDecoder.decode("");
            }
        } else {
            String message = StringDecoder.decode("") + key;
            String detail = chain.logTag + StringDecoder.decode("");
        }

        // 检查是否已在加载
        if (isLoading(key)) {
            String message = StringDecoder.decode("") + key;
            String detail = chain.logTag + StringDecoder.decode("");
            return;
        }
        addKey(key);
        String message = StringDecoder.decode("") + key;
        String detail = chain.logTag + StringDecoder.decode("");
        XYAdHandler handler = chain.getHandler();
        XYAdHandler handlerClone = XYAdHandler.copy(handler);
        handlerClone.setAdListener(new AdBannerListener() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                removeKey(key);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeKey(key);
            }
        });
        // 检查是否为信息流广告
        boolean isFeedAd = handler.isFeedAd();

        if (isFeedAd) {
            // 根据 preload 决定加载方式
            if (preload) {
                handlerClone.preloadFeedAd();
            } else {
                handlerClone.loadFeedAd();
            }
        } else {
            // 根据 preload 决定加载方式
            if (preload) {
                handlerClone.preloadAd();
            } else {
                handlerClone.loadAd();
            }
        }
    }

    /**
     * 加载列表中的下一个广告位
     */
    private void loadNext(List<PreLoadBean.AdConfigBean> list, boolean isSuitStart) {
        if (!list.isEmpty()) {
            loadPosition(list, list.get(0), isSuitStart);
        }
    }

    private void loadBean(PreLoadBean bean, boolean isStatistics) {
        if (!XYSdk.isInitialized()) {
            String message = StringDecoder.decode("") + AdPreLoader.class.getCanonicalName() + StringDecoder.decode("");
            return;
        }
        loadQueueSize = bean.adLoadQueueSize;
        String message = StringDecoder.decode("") + loadQueueSize;
        List<PreLoadBean.AdConfigBean> list = bean.positionList;
        String listMessage = StringDecoder.decode("") + ((list != null) ? list.toString() : "");
        if (list != null && !list.isEmpty()) {
            int count = list.size() < loadQueueSize ? list.size() : loadQueueSize;
            for (int i = 0; i < count; i++) {
                if (list.isEmpty()) {
                    break;
                } else {
                    PreLoadBean.AdConfigBean config = list.get(0);
                    loadPosition(list, config, isStatistics);
                }
            }
        } else {
            StringDecoder.decode("");
            finishPreLoad(isStatistics);
        }
    }

    private boolean isLoading(String key) {
        try {
            lock.readLock().lock();
            return loadingKeys.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void loadPosition(List<PreLoadBean.AdConfigBean> list, PreLoadBean.AdConfigBean config, boolean isStatistics) {
        String adPositionID = config.adPosId;
        String vAdPosId = config.vAdPosId;

        String key;
        if (TextUtils.isEmpty(vAdPosId)) {
            key = adPositionID;
        } else {
            key = vAdPosId;
        }
        if (AdCachePool.getInstance().hasCache(key)) {
            String message = StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + vAdPosId;
            list.remove(config);
            loadNext(list, isStatistics);
            return;
        }
        // 检查是否已在加载
        if (isLoading(key)) {
            String message = StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + vAdPosId;
            list.remove(config);
            loadNext(list, isStatistics);
            return;
        }
        addKey(key);
        XYAdRequest adRequest = new XYAdRequest(adPositionID);
        AdBannerListener adBannerListener = new AdBannerListener() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                removeKey(key);
                loadingConfigs.remove(config);
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + vAdPosId;
                StringDecoder.decode("");
                String detail = StringDecoder.decode("") + loadingConfigs.size() + StringDecoder.decode("") + loadingConfigs.toString();
                loadNext(list, isStatistics);
                finishPreLoad(isStatistics);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeKey(key);
                loadingConfigs.remove(config);
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + vAdPosId;
                StringDecoder.decode("");
                String detail = StringDecoder.decode("") + loadingConfigs.size() + StringDecoder.decode("") + loadingConfigs.toString();
                loadNext(list, isStatistics);
                finishPreLoad(isStatistics);
            }
        };
        XYAdHandler handler = new XYAdHandler(XYSdk.getContext(), adRequest, new AdConfig(), adBannerListener);
        list.remove(config);
        loadingConfigs.add(config);
        // 根据是否配置 vAdPosId 决定加载方式
        if (!TextUtils.isEmpty(vAdPosId)) {
            handler.loadVirtualPositionAd();
        } else {
            handler.loadPositionAd();
        }
        String message = StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + vAdPosId;
        String detail = StringDecoder.decode("") + loadingConfigs.size() + StringDecoder.decode("") + loadingConfigs.toString();

    }

    private void removeKey(String key) {
        lock.writeLock().lock();
        try {
            loadingKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void addKey(String key) {
        lock.writeLock().lock();
        try {
            loadingKeys.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    // ========== 预加载结束时的处理 ==========

    /**
     * 启动高价值缓存池（仅启动一次）
     * <p>
     * 使用 AtomicBoolean 防止重复启动
     */
    private void startHighEcpmPool() {
        if (highEcpmPoolStarted.compareAndSet(false, true)) {
            StringDecoder.decode("");
            AdHighEcpmPoolLoader.getInstance().preloadLoad(loadQueueSize);
        }
    }

    /**
     * 预加载完成后处理
     */
    private void finishPreLoad(boolean isStatistics) {
        if (isStatistics && loadingConfigs.isEmpty()) {
            // 启动高价值缓存池（仅首次触发，后续无操作）
            startHighEcpmPool();
        } else if (!isStatistics){
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
        }
    }

    // ========== 公共 API ==========

    /**
     * 启动流程（仅启动一次）：
     * - 高价值缓存池：所有位置预加载完成后启动
     */
    public void startPreLoad() {
        requestPreLoad(true);
    }

    public void requestPreLoad(boolean isStatistics) {

        if (preLoading.compareAndSet(false, true)) {
            // 触发多位置预加载
            AdLogger.markPreLoadStart();
            PositionConfigController.getInstance(XYSdk.getContext()).loadPreLoadConfig(new LoadCallback<PreLoadBean>() {
                @Override
                public void onFail(String msg) {
                    preLoading.set(false);
                }

                @Override
                public void onSuccess(PreLoadBean bean) {
                    loadBean(bean, isStatistics);
                }
            });
        } else {
            StringDecoder.decode("");
        }
    }

    /**
     * 手动触发高价值缓存池启动
     */
    public void triggerHighEcpmPool() {
        startHighEcpmPool();
    }

    /**
     * 启动底价池（仅启动一次）
     * <p>
     * 使用 AtomicBoolean 防止重复启动
     */
    public void startBottomPool() {
        if (bottomPoolStarted.compareAndSet(false, true)) {
            StringDecoder.decode("");
            BottomAdPoolLoader.getInstance().load();
        }
    }
}
