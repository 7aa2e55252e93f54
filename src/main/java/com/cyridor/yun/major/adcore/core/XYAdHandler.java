package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.controller.PositionConfigController;
import com.cyridor.yun.major.adcore.ad.controller.PositionConfigParams;
import com.cyridor.yun.major.adcore.ad.data.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.AdLoaderFactory;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.ad.loader.manager.AutoStrategyMatcher;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdBannerListener;
import unnamed.AdConfig;
import unnamed.AdException;
import unnamed.AdLifecycleListener;
import unnamed.AdListenerHolder;
import unnamed.AdListenerWrapper;
import unnamed.AdLoadInfo;
import unnamed.AdLoadListener;
import unnamed.AdLoaderCachePool;
import unnamed.AdLoaderChain;
import unnamed.AdRequestItem;
import unnamed.AdShowListener;
import unnamed.ConfigListener;
import unnamed.StatisticsEvent;

/**
 * 一次广告请求：取广告位配置，交给加载器工厂建出加载链并加载，结果回调给业务监听器；展示时由加载链选出广告展示
 */
public class XYAdHandler {
    private final Context context;
    private final XYAdRequest request;
    private AdConfig adConfig;
    private final List<AdLifecycleListener> extraListeners = new ArrayList<>();
    private final AdListenerWrapper listenerHolder;
    private final AdShowListener adShowListener = new HandlerListener();
    private final AdLoadListener loadListener = new AdLoadListener() {
        @Override
        public boolean isCanceled() {
            return destroyed;
        }
    };
    private final Map<String, AutoStrategyMatcher.BidConfigResult> bidConfigResults = new HashMap<>();

    private String adPositionId;
    private String sessionId;
    private String requestKey;
    private String tag;
    private PositionConfigBean positionConfig;
    private AdLoaderChain loaderChain;
    private AdLoader succeedLoader;
    private int cacheSource = AdLoader.CACHE_NONE;
    private boolean pushCacheMode;
    private boolean feedAd;
    private boolean loading;
    private boolean loaded;
    private boolean destroyed;
    private Double cachePrice;
    private double bestUnitPrice;
    private long requestTime;
    private long waterfallStartTime;

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdConfig adConfig) {
        this(context, request, adConfig, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdConfig adConfig, AdLifecycleListener listener) {
        this.context = context;
        this.request = request;
        this.adConfig = adConfig != null ? adConfig : new AdConfig();
        this.listenerHolder = new AdListenerWrapper(listener, extraListeners);
        this.adPositionId = request != null ? request.getPosition() : null;
    }

    /** 以同样的请求参数和监听器新建一个请求 */
    public static XYAdHandler copy(XYAdHandler handler) {
        XYAdHandler copy = new XYAdHandler(handler.context, handler.request, handler.adConfig, handler.listenerHolder.getAdListener());
        copy.extraListeners.addAll(handler.extraListeners);
        copy.feedAd = handler.feedAd;
        copy.tag = handler.tag;
        return copy;
    }

    // ---------------------------------------------------------------- 监听

    public void setAdListener(AdBannerListener listener) {
        listenerHolder.setAdListener(listener);
    }

    public void addAdListener(AdLifecycleListener listener) {
        if (listener != null && !extraListeners.contains(listener)) {
            extraListeners.add(listener);
        }
    }

    public AdLifecycleListener getAdListener() {
        return listenerHolder;
    }

    public AdListenerHolder getListenerHolder() {
        return listenerHolder;
    }

    public AdShowListener getAdShowListener() {
        return adShowListener;
    }

    public AdLoadListener getLoadListener() {
        return loadListener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    // ---------------------------------------------------------------- 加载入口

    public void load() {
        startLoad();
    }

    /** 兜底池：按给定配置加载，结果放入兜底池 */
    public void load(AdRequestItem item) {
        cacheSource = AdLoader.CACHE_BOTTOM;
        loadByConfig(item.getConfig(), SystemClock.uptimeMillis(), SystemClock.uptimeMillis());
    }

    public void loadAd() {
        feedAd = false;
        startLoad();
    }

    public void loadFeedAd() {
        feedAd = true;
        startLoad();
    }

    /** 预加载：加载到的广告放入缓存池 */
    public void preloadAd() {
        pushCacheMode = true;
        cacheSource = AdLoader.CACHE_NORMAL;
        startLoad();
    }

    public void preloadFeedAd() {
        feedAd = true;
        preloadAd();
    }

    public void loadPositionAd() {
        preloadAd();
    }

    /** 虚拟广告位：相同广告位的请求共用一次加载 */
    public void loadVirtualPositionAd() {
        pushCacheMode = true;
        cacheSource = AdLoader.CACHE_SHARE;
        requestKey = "v_" + adPositionId;
        if (!VAdRequestDispatchCenter.getInstance().register(requestKey, this) && !loading && !loaded) {
            startLoad();
        }
    }

    /** 取广告位配置，建加载链 */
    public void startLoad() {
        if (destroyed || loading) {
            return;
        }
        resetForLoad();
        adPositionId = AdConfigCenter.getInstance().resolveProductId(request.getPosition());
        requestTime = SystemClock.uptimeMillis();
        PositionConfigParams params = PositionConfigParams.builder()
                .withAdProductID(request.getPosition())
                .withAdPositionID(adPositionId)
                .withSessionId(sessionId)
                .withCachePrice(getCachePrice())
                .withStgType(getStgType())
                .withConfigListener(new ConfigListener() {
                    @Override
                    public void onGetConfigSuccess(PositionConfigBean bean) {
                        onConfigLoaded(bean, requestTime, SystemClock.uptimeMillis());
                    }

                    @Override
                    public void onGetConfigFail(int code, String msg) {
                        adShowListener.onAdFailed(code + ":" + msg);
                    }
                })
                .build();
        PositionConfigController.getInstance(context).loadPositionConfig(params);
    }

    /** 已有配置（高价池、兜底池）时直接加载，结果放入对应缓存池 */
    public void loadByConfig(PositionConfigBean bean, long requestTime, long fillTime) {
        if (destroyed || loading || bean == null) {
            return;
        }
        pushCacheMode = true;
        if (cacheSource == AdLoader.CACHE_NONE) {
            cacheSource = AdLoader.CACHE_HIGH_ECPM;
        }
        resetForLoad();
        if (!TextUtils.isEmpty(bean.getAdPosId())) {
            adPositionId = bean.getAdPosId();
        }
        onConfigLoaded(bean, requestTime, fillTime);
    }

    private void resetForLoad() {
        loading = true;
        loaded = false;
        succeedLoader = null;
        bidConfigResults.clear();
        if (loaderChain != null) {
            loaderChain.destroy();
            loaderChain = null;
        }
        sessionId = StatisticsHelp.generateSessionId();
        AdLoader cached = peekCachedLoader();
        cachePrice = cached != null ? cached.getEcpm() : null;
    }

    private void onConfigLoaded(PositionConfigBean bean, long requestTime, long fillTime) {
        if (destroyed) {
            return;
        }
        positionConfig = bean;
        AdLoaderFactory.AdLoaderFactoryParam param = new AdLoaderFactory.AdLoaderFactoryParam();
        param.sessionId = sessionId;
        param.isPushCacheMode = pushCacheMode;
        param.context = context;
        param.positionConfigBean = bean;
        param.adWorker = this;
        param.adProductId = request.getPosition();
        param.sceneAdRequest = request;
        param.timeCost = Math.max(0, fillTime - requestTime);
        AdLoaderChain chain;
        try {
            chain = AdLoaderFactory.buildStratifyGroup(param);
        } catch (RuntimeException e) {
            chain = null;
            adShowListener.onAdFailed("build loaders failed: " + e.getMessage());
            return;
        }
        if (chain == null) {
            adShowListener.onAdFailed("no ad loader for " + adPositionId);
            return;
        }
        loaderChain = chain;
        chain.prepareLoad();
    }

    // ---------------------------------------------------------------- 展示

    public void show(Activity activity) {
        if (destroyed) {
            adShowListener.onAdShowFailed(new AdException(-500, "handler destroyed"));
            return;
        }
        if (loaderChain != null && loaderChain.fetchLoader(true) != null) {
            loaderChain.showInActivity(activity, 0);
        } else if (succeedLoader != null && succeedLoader.isValid()) {
            succeedLoader.prepareShow(activity, this, adConfig, sessionId, adShowListener).show(activity, 0);
        } else {
            adShowListener.onAdShowFailed(new AdException(-500, "no loaded ad for " + adPositionId));
        }
    }

    /** 共享请求：由发起加载的请求交来已加载的广告 */
    public void deliverLoader(AdLoader loader) {
        if (destroyed || loader == null) {
            return;
        }
        succeedLoader = loader;
        loading = false;
        loaded = true;
        listenerHolder.onAdLoaded();
    }

    /** 由缓存的加载信息设置竞价门槛 */
    public void applyLoadInfo(AdLoadInfo info) {
        if (info == null) {
            return;
        }
        cachePrice = info.getEcpm();
        bestUnitPrice = info.getEcpm();
    }

    public void destroy() {
        destroyed = true;
        loading = false;
        if (loaderChain != null) {
            loaderChain.destroy();
        }
        if (requestKey != null) {
            VAdRequestDispatchCenter.getInstance().failAndRemove(this);
        }
    }

    // ---------------------------------------------------------------- 加载链使用

    public AdLoader findLoader(String source, String placementId, int costTime) {
        AdLoaderChain chain = loaderChain;
        while (chain != null) {
            AdLoader loader = chain.head;
            while (loader != null) {
                if (source != null && source.equals(loader.getSourceName()) && loader.loadSuccess && !loader.isShown()) {
                    return loader;
                }
                loader = loader.getNextLoader();
            }
            chain = chain.getNext();
        }
        return null;
    }

    /** 从缓存池取本广告位的广告 */
    public AdLoader getLoader(boolean isSupportCachedLoader, boolean filterRequesting) {
        if (!isSupportCachedLoader) {
            return null;
        }
        AdLoader loader = poolOf(cacheSource).getAdLoader(poolKeyOf(cacheSource), null, vAdPosId(), null, false, false, true);
        if (loader != null && filterRequesting && loader.isLoading()) {
            return null;
        }
        return loader;
    }

    private AdLoader peekCachedLoader() {
        if (TextUtils.isEmpty(getCachePoolKey())) {
            return null;
        }
        return poolOf(AdLoader.CACHE_NORMAL).getAdLoader(getCachePoolKey(), null, null, null, false, false, false);
    }

    public void putLoaderInCache(String adPosition, AdLoader loader) {
        if (loader == null) {
            return;
        }
        poolOf(cacheSource).putLoader(cacheKeyOf(adPosition), loader);
    }

    /** 放入缓存池的键：普通池按广告位，共享、高价和兜底池按广告类型 */
    private String cacheKeyOf(String adPosition) {
        int source = cacheSource == AdLoader.CACHE_NONE ? AdLoader.CACHE_NORMAL : cacheSource;
        return source == AdLoader.CACHE_NORMAL && adPosition != null ? adPosition : poolKeyOf(source);
    }

    /** 记下缓存池现有数量 */
    public void refreshCache(String unitId) {
        StatisticsEvent event = new StatisticsEvent();
        event.setSessionId(sessionId);
        event.setAdPositionId(adPositionId);
        event.setPoolSize(poolOf(cacheSource).getCacheCount(cacheKeyOf(unitId), false));
        StatisticsHelp.recordCachePoolEvent(event, unitId, 1, adPositionId);
    }

    public void updateCache(List<AdLoader> loaders) {
        if (loaders == null) {
            return;
        }
        for (AdLoader loader : loaders) {
            if (!loader.isCached() && loader.loadSuccess && !loader.isShown()) {
                putLoaderInCache(getUnitId(), loader);
            }
        }
    }

    /** 因展示次数限制被拦下的广告源 */
    public boolean isSupplyLimited(String key) {
        AdLoaderChain chain = loaderChain;
        while (chain != null) {
            AdLoader loader = chain.head;
            while (loader != null) {
                if (loader.isShowCountLimited()) {
                    return true;
                }
                loader = loader.getNextLoader();
            }
            chain = chain.getNext();
        }
        return false;
    }

    public boolean isPlacementActive(String placementId) {
        return !destroyed && placementId != null && placementId.equals(sessionId);
    }

    public void onLoadFailed(String placementId) {
        if (isPlacementActive(placementId)) {
            adShowListener.onAdFailed("load failed: " + adPositionId);
        }
    }

    public void onLoaderReplaced(String placementId, AdLoader loader) {
        if (succeedLoader == loader) {
            succeedLoader = null;
        }
    }

    public void setBidConfigResult(String placementId, AutoStrategyMatcher.BidConfigResult result) {
        if (placementId != null && result != null) {
            bidConfigResults.put(placementId, result);
        }
    }

    // ---------------------------------------------------------------- 价格与缓存

    /** 缓存中已有广告的价格，低于它的代码位不再请求 */
    public Double getEcpmThreshold() {
        return cachePrice;
    }

    public boolean isEcpmFilterEnabled() {
        return cachePrice != null && AdConfigCenter.getInstance().isBidCacheEnabled();
    }

    public boolean isCacheReplaceEnabled() {
        return AdConfigCenter.getInstance().isBidCacheEnabled();
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public int getStgType() {
        return positionConfig != null ? positionConfig.getAutoStrategyType() : 0;
    }

    private static AdLoaderCachePool poolOf(int source) {
        switch (source) {
            case AdLoader.CACHE_SHARE:
                return AdCachePool.getSharePool();
            case AdLoader.CACHE_HIGH_ECPM:
                return AdCachePool.getHighEcpmPool();
            case AdLoader.CACHE_BOTTOM:
                return AdCachePool.getBottomPool();
            default:
                return AdCachePool.getInstance();
        }
    }

    private String poolKeyOf(int source) {
        switch (source) {
            case AdLoader.CACHE_SHARE:
                return getSharePoolKey();
            case AdLoader.CACHE_HIGH_ECPM:
                return getHighEcpmPoolKey();
            case AdLoader.CACHE_BOTTOM:
                return getBottomPoolKey();
            default:
                return getCachePoolKey();
        }
    }

    private String vAdPosId() {
        return positionConfig != null ? positionConfig.getVAdPosId() : null;
    }

    private String typeKey() {
        return String.valueOf(getAdType());
    }

    public String getCachePoolKey() {
        return adPositionId;
    }

    public String getPrimaryCacheKey() {
        return getCachePoolKey();
    }

    public String getSecondaryCacheKey() {
        return getSharePoolKey();
    }

    public String getOtherCacheKey() {
        return vAdPosId();
    }

    public String getSharePoolKey() {
        return typeKey();
    }

    public String getHighEcpmPoolKey() {
        return typeKey();
    }

    public String getBottomPoolKey() {
        return typeKey();
    }

    public String getBottomPositionId() {
        return getBottomPoolKey();
    }

    public String getFinalPoolKey() {
        return poolKeyOf(cacheSource);
    }

    public boolean hasNativeCache() {
        return AdCachePool.getInstance().hasCache(getCachePoolKey());
    }

    public boolean hasTopTemplateCache() {
        return AdCachePool.getHighEcpmPool().hasCache(getHighEcpmPoolKey());
    }

    public boolean hasHighTemplateCache() {
        return AdCachePool.getSharePool().hasCache(getSharePoolKey());
    }

    // ---------------------------------------------------------------- 状态

    public AdLoader getSucceedLoader() {
        if (succeedLoader == null && loaderChain != null) {
            succeedLoader = loaderChain.peekLoader();
        }
        return succeedLoader;
    }

    public AdLoader getAdLoader() {
        return getSucceedLoader();
    }

    public AdLoader getInnerLoader() {
        return getSucceedLoader();
    }

    public AdLoaderChain getLoaderChain() {
        return loaderChain;
    }

    public AdInfo getAdInfo() {
        AdLoader loader = getSucceedLoader();
        if (loader == null) {
            return null;
        }
        AdInfo info = new AdInfo();
        info.setAdId(loader.getAdId());
        info.setCodeId(loader.getAdCodeId());
        info.setRequestId(loader.getRequestId());
        info.setPriority(loader.getPriority());
        info.setSourceType(loader.getSourceType());
        info.setEcpm(loader.getEcpm());
        info.setPlatformName(loader.getSourceName());
        info.setFilled(loader.loadSuccess);
        return info;
    }

    public String getExtraInfo() {
        return tag;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public String getPositionId() {
        return adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public String getUnitId() {
        return adPositionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public int getAdType() {
        return positionConfig != null ? positionConfig.getAdPositionType() : 0;
    }

    public boolean isFeedAd() {
        return feedAd || (succeedLoader != null && succeedLoader.getSourceType() == AdSourceType.FEED);
    }

    public boolean isPreloading() {
        return pushCacheMode && loading;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    // ---------------------------------------------------------------- 回调

    /** 加载链与加载器的回调：加载结果只回调一次，其余转给业务监听器 */
    private final class HandlerListener implements AdShowListener {
        @Override
        public void onAdLoaded() {
            if (destroyed || loaded) {
                return;
            }
            loading = false;
            loaded = true;
            succeedLoader = loaderChain != null ? loaderChain.peekLoader() : null;
            if (pushCacheMode && succeedLoader != null && !succeedLoader.isCached()) {
                putLoaderInCache(getUnitId(), succeedLoader);
            }
            listenerHolder.onAdLoaded();
        }

        @Override
        public void onAdFailed(String msg) {
            if (destroyed || loaded || !loading) {
                return;
            }
            loading = false;
            listenerHolder.onAdFailed(msg);
        }

        @Override
        public void onAdShowed() {
            listenerHolder.onAdShowed();
        }

        @Override
        public void onAdShowFailed() {
            listenerHolder.onAdShowFailed();
        }

        @Override
        public void onAdShowFailed(AdException e) {
            listenerHolder.onAdShowFailed(e);
        }

        @Override
        public void onStimulateFail(AdException e) {
            listenerHolder.onStimulateFail(e);
        }

        @Override
        public void onAdClicked() {
            listenerHolder.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            listenerHolder.onAdClosed();
        }

        @Override
        public void onVideoFinish() {
            listenerHolder.onVideoFinish();
        }

        @Override
        public void onRewardFinish() {
            listenerHolder.onRewardFinish();
        }

        @Override
        public void onSkippedVideo() {
            listenerHolder.onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            listenerHolder.onStimulateSuccess();
        }
    }

    /**
     * 加载链与竞价步骤回写请求状态
     */
    public static class XYAdHandlerHelper {
        private final XYAdHandler handler;

        public XYAdHandlerHelper(XYAdHandler handler) {
            this.handler = handler;
        }

        public void onBidResult(AutoStrategyMatcher.BidConfigResult result) {
            if (handler != null && result != null) {
                handler.setBidConfigResult(handler.sessionId, result);
            }
        }

        /** 瀑布流开始 */
        public void onWtfGroupStart() {
            if (handler != null) {
                handler.waterfallStartTime = SystemClock.uptimeMillis();
            }
        }

        /** 竞价组的最高出价 */
        public void updateUnitBean(double price, String sourceType, String placementId) {
            if (handler != null && handler.isPlacementActive(placementId) && price > handler.bestUnitPrice) {
                handler.bestUnitPrice = price;
            }
        }
    }
}
