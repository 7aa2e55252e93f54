package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.manager.AutoStrategyMatcher;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;
import com.cyridor.yun.major.adcore.core.IExtraRewardParamCreator;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYAdParams;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdConfig;
import unnamed.AdException;
import unnamed.AdLifecycleListener;
import unnamed.AdLoaderChain;
import unnamed.AdPlatformConfig;
import unnamed.AdShowListener;
import unnamed.AdSourceManager;
import unnamed.BiddingLoaderGroup;
import unnamed.MainThreadExecutor;
import unnamed.NativeAd;
import unnamed.StatisticsEvent;
import unnamed.StratifyGroupLoader;

/**
 * 广告加载器基类：一个广告源代码位的一次加载与展示。
 * 加载结果先交给所在的加载链（链表节点），没有加载链时直接回调监听器。
 */
public abstract class AdLoader {
    /** 缓存来源 */
    public static final int CACHE_NONE = 0;
    public static final int CACHE_NORMAL = 1;
    public static final int CACHE_SHARE = 2;
    public static final int CACHE_HIGH_ECPM = 3;
    public static final int CACHE_BOTTOM = 4;

    public Context context;
    public Context application;
    public final AdPlatformConfig platformConfig;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public PositionConfigBean positionConfig;
    public AdConfig adConfig;
    /** 广告源回调给业务的监听器（经加载器代理） */
    public AdLifecycleListener listener;
    public AdLifecycleListener adListener;
    /** 创建时传入的原始监听器 */
    public final AdLifecycleListener originListener;
    /** 应用侧广告位 */
    public final String adPositionId;
    /** 广告源代码位 */
    public String positionId;
    public String codeId;
    public String placementId;
    /** 广告源应用 id（来自全局配置的广告源参数） */
    public String appId;
    public StatisticsEvent statisticsAdBean;

    // 加载状态
    public boolean callbackHandled;
    public boolean consumed;
    public boolean fixedEcpm;
    public boolean loadCompleted;
    public boolean loadFinished;
    public boolean loadSucceeded;
    public boolean loadSuccess;
    public int level;
    public int priority;
    public int rank;

    private AdLoader nextLoader;
    private AdLoader prevLoader;
    private AdLoaderChain ownerChain;
    private int chainIndex;

    private XYAdHandler adHandler;
    private String sessionId;
    private String requestId;
    private XYAdRequest adRequest;
    private long configTimeCost;
    private int expireTime;
    private double ecpm;
    private boolean ecpmReady;
    private double weight;
    private int status;
    private int loadMode;
    private int cacheSource;
    private boolean cacheEnabled = true;
    private boolean fromCache;
    private boolean showCountLimited;
    private boolean loading;
    private boolean timeout;
    private boolean shown;
    private boolean showFailed;
    private boolean destroyed;
    private boolean shared;
    private boolean sharing;
    private boolean biddingCanceled;
    private int showCount;
    private long loadStartTime;
    private AutoStrategyMatcher.BidConfigResult bidConfigResult;
    private AutoStrategyConfig.EcpmInterval ecpmInterval;
    private Handler timerHandler;
    private final Runnable timeoutTask = this::markTimeout;

    public AdLoader(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdLifecycleListener listener, AdConfig adConfig, String adPositionId) {
        this.context = context;
        this.application = context != null ? context.getApplicationContext() : null;
        this.platformConfig = platformConfig;
        this.positionConfigItem = positionConfigItem;
        this.originListener = listener;
        this.adConfig = adConfig;
        this.adPositionId = adPositionId;
        String code = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.positionId = code;
        this.codeId = code;
        this.placementId = code;
        if (positionConfigItem != null) {
            this.priority = positionConfigItem.getPriorityS();
            Double price = positionConfigItem.getThirdEcpm();
            this.ecpm = price != null ? price : positionConfigItem.getEcpmPrice();
        }
        if (platformConfig != null && platformConfig.getSourceType() != null) {
            AdSourceIDConfig idConfig = AdSourceManager.getInstance().getConfig(platformConfig.getSourceType());
            this.appId = idConfig != null ? idConfig.appId : null;
        }
        this.requestId = StatisticsHelp.createRequestId();
        this.statisticsAdBean = new StatisticsEvent();
        statisticsAdBean.setAdPositionId(adPositionId);
        statisticsAdBean.setPositionId(code);
        statisticsAdBean.setCodeId(code);
        statisticsAdBean.setSourceId(platformConfig != null ? platformConfig.getSourceType() : null);
        statisticsAdBean.setEcpm(ecpm);
        this.listener = new LoaderListener();
        this.adListener = this.listener;
    }

    // ---------------------------------------------------------------- 子类钩子

    /** 发起广告源请求 */
    public abstract void startLoad();

    /** 在页面上展示已加载的广告 */
    public abstract void show(Activity activity, int type);

    /** 广告形式；子类覆写此方法或 {@link #getSourceType()} 之一 */
    public AdSourceType getAdSourceType() {
        return null;
    }

    public AdSourceType getSourceType() {
        return getAdSourceType();
    }

    public Object getAdInfo() throws Throwable {
        return null;
    }

    public boolean isSupportBidding() {
        return false;
    }

    public boolean isSupportCache() {
        return cacheEnabled;
    }

    public boolean isBidding() {
        return isSupportBidding();
    }

    public boolean isVideoAd() {
        return false;
    }

    /** 初始化，创建后调用一次 */
    public void init() {
        statisticsAdBean.setSessionId(sessionId);
    }

    // ---------------------------------------------------------------- 加载

    public void load() {
        if (destroyed || loading || loadCompleted) {
            return;
        }
        loading = true;
        loadStartTime = System.currentTimeMillis();
        statisticsAdBean.setStartTime(loadStartTime);
        long limit = statisticsAdBean.getLoadTimeout();
        if (limit > 0) {
            timerHandler = new Handler(Looper.getMainLooper());
            timerHandler.postDelayed(timeoutTask, limit);
        }
        try {
            startLoad();
        } catch (Throwable t) {
            onLoadError(t.getClass().getSimpleName() + ":" + t.getMessage());
        }
    }

    public void stopLoadTimer() {
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timeoutTask);
        }
    }

    /** 超时未返回，按失败处理 */
    public void markTimeout() {
        if (loadCompleted) {
            return;
        }
        timeout = true;
        onLoadError("load timeout");
    }

    /** 加载成功：记录状态，交给加载链 */
    public void onLoadSuccess() {
        if (loadCompleted && !loadSuccess && !timeout) {
            return;
        }
        loading = false;
        loadCompleted = loadFinished = true;
        loadSuccess = loadSucceeded = true;
        stopLoadTimer();
        statisticsAdBean.setFinishTime(System.currentTimeMillis());
        statisticsAdBean.setEcpm(getEcpm());
        statisticsAdBean.setRequestStatus(1);
        dispatchResult();
    }

    /** 记录失败原因（广告源回调里先记录原因再结束，或先结束再记录，都以派发时的原因为准） */
    public void recordError(String message) {
        lastError = message;
        statisticsAdBean.setErrorMessage(message);
    }

    /** 以已记录的原因结束本次加载 */
    public void finishFailed() {
        onLoadError(null);
    }

    /** 加载失败：记录状态，交给加载链 */
    public void onLoadError(String message) {
        if (message != null) {
            recordError(message);
        }
        if (loadCompleted) {
            return;
        }
        loading = false;
        loadCompleted = loadFinished = true;
        loadSuccess = loadSucceeded = false;
        stopLoadTimer();
        statisticsAdBean.setFinishTime(System.currentTimeMillis());
        statisticsAdBean.setRequestStatus(2);
        MainThreadExecutor.post(this::dispatchResult);
    }

    private String lastError;

    public String getLastError() {
        return lastError;
    }

    private void dispatchResult() {
        if (!loadSuccess) {
            StatisticsHelp.recordLoadFailure(statisticsAdBean, -1, lastError);
        }
        AdLoaderChain chain = ownerChain;
        if (chain != null && !chain.destroyed) {
            chain.postStartLoader(this);
            return;
        }
        if (originListener == null) {
            return;
        }
        if (loadSuccess) {
            originListener.onAdLoaded();
        } else {
            originListener.onAdFailed(lastError);
        }
    }

    // ---------------------------------------------------------------- 展示

    /** 由加载链在展示前调用：换到当前请求的句柄和监听器上 */
    public AdLoader prepareShow(Context context, XYAdHandler handler, AdConfig config, String placementId, AdShowListener showListener) {
        if (context != null) {
            this.context = context;
        }
        if (config != null) {
            this.adConfig = config;
        }
        if (handler != null && handler != adHandler) {
            bindAdWorker(handler, placementId);
        }
        this.showListener = showListener;
        return this;
    }

    public AdLoader rebuild(Context context, XYAdHandler handler, AdConfig config, String requestKey, AdShowListener showListener) {
        return prepareShow(context, handler, config, requestKey, showListener);
    }

    private AdShowListener showListener;

    public void notifyShown() {
        if (shown) {
            return;
        }
        shown = true;
        consumed = true;
        showCount++;
        StatisticsHelp.recordShow(statisticsAdBean, 0);
        AdShowCountCenter.getInstance().recordShow(this);
    }

    /** 通知上层：此加载器已就绪（缓存命中时补发的加载成功回调） */
    public void notifyLoaded() {
        AdLifecycleListener target = showListener != null ? showListener : originListener;
        if (target != null) {
            target.onAdLoaded();
        }
    }

    public void reportShowFailed(XYAdHandler handler, String reason) {
        showFailed = true;
        statisticsAdBean.setErrorMessage(reason);
        StatisticsHelp.recordShowEvent(statisticsAdBean, 2);
    }

    // ---------------------------------------------------------------- 链表

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public AdLoader getNext() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPrevLoader() {
        return prevLoader;
    }

    public void setPrevLoader(AdLoader prevLoader) {
        this.prevLoader = prevLoader;
    }

    public AdLoaderChain getOwnerChain() {
        return ownerChain;
    }

    public void setOwnerChain(AdLoaderChain ownerChain) {
        this.ownerChain = ownerChain;
    }

    public AbstractAdLoaderBiddingStratifyGroup getOwnerGroup() {
        return ownerChain instanceof AbstractAdLoaderBiddingStratifyGroup ? (AbstractAdLoaderBiddingStratifyGroup) ownerChain : null;
    }

    public void setOwnerGroup(BiddingLoaderGroup group) {
        this.ownerChain = group;
    }

    public AdLoaderChain getLoaderGroup() {
        return ownerChain;
    }

    public void setLoaderGroup(StratifyGroupLoader group) {
        this.ownerChain = group;
    }

    public void setChainIndex(int chainIndex) {
        this.chainIndex = chainIndex;
    }

    // ---------------------------------------------------------------- 请求信息

    public void bindAdWorker(XYAdHandler handler, String traceId) {
        this.adHandler = handler;
        this.sessionId = traceId;
        statisticsAdBean.setSessionId(traceId);
        if (handler != null) {
            statisticsAdBean.setHandlerHashCode(handler.hashCode());
        }
    }

    public XYAdHandler getAdHandler() {
        return adHandler;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        statisticsAdBean.setSessionId(sessionId);
    }

    /** 所属请求的会话 id */
    public String getPlacementId() {
        return sessionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public XYAdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(XYAdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public void setSceneAdRequest(XYAdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public void setConfigTimeCost(long configTimeCost) {
        this.configTimeCost = configTimeCost;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
        if (positionConfig != null) {
            statisticsAdBean.setStgId(positionConfig.getStgId());
        }
    }

    public StatisticsEvent getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdCodeId() {
        return codeId;
    }

    public String getAdId() {
        return codeId;
    }

    public String getAdSlotId() {
        return codeId;
    }

    public AdPlatformConfig getPlatformConfig() {
        return platformConfig;
    }

    public AdPlatformConfig getSource() {
        return platformConfig;
    }

    public AdPlatformConfig getAdSource() {
        return platformConfig;
    }

    /** 广告源标识 */
    public String getSourceName() {
        return platformConfig != null ? platformConfig.getSourceType() : null;
    }

    public String getPlatformId() {
        return getSourceName();
    }

    public String getSourceKey() {
        return getSourceName() + "_" + getAdStyle();
    }

    public String getUniqueKey() {
        return getSourceName() + "_" + codeId;
    }

    public String getLoadKey() {
        return getUniqueKey() + "_" + requestId;
    }

    public String getLoaderName() {
        return getClass().getSimpleName();
    }

    public String getAdName() {
        return getLoaderName() + "(" + codeId + ")";
    }

    public String getDescription() {
        return getAdName() + "@" + adPositionId + ":" + getEcpm();
    }

    public int getAdStyle() {
        return positionConfigItem != null ? positionConfigItem.getAdStyle() : 0;
    }

    /** 广告形式，取 {@link AdSourceType} 对应的整型值 */
    public int getAdType() {
        AdSourceType type = getSourceType();
        return type != null ? type.getType() : 0;
    }

    public int getAdPlatform() {
        return getAdType();
    }

    public int getPositionType() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionType() : 0;
    }

    public int getPriority() {
        return priority;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getSortScore() {
        return getEcpm();
    }

    // ---------------------------------------------------------------- 价格

    public double getEcpm() {
        return ecpm;
    }

    /** 广告源返回了真实价格 */
    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        this.ecpmReady = true;
        statisticsAdBean.setEcpm(ecpm);
    }

    public boolean isEcpmReady() {
        return ecpmReady;
    }

    public double getArpuKey() {
        return getEcpm();
    }

    public String getEcpmInfo() {
        return getSourceName() + "/" + codeId + "/" + getEcpm();
    }

    public void applyBidConfig(AutoStrategyMatcher.BidConfigResult result, AutoStrategyConfig.EcpmInterval interval) {
        this.bidConfigResult = result;
        this.ecpmInterval = interval;
        if (result != null && !fixedEcpm && !ecpmReady && result.bidEcpm > 0) {
            this.ecpm = result.bidEcpm;
        }
    }

    // ---------------------------------------------------------------- 状态

    public boolean hasStatus(int flag) {
        return (status & flag) != 0;
    }

    public void setStatus(int flag) {
        status |= flag;
    }

    public void setLoadType(int loadType) {
        this.loadMode = loadType;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setShowCountLimited(boolean showCountLimited) {
        this.showCountLimited = showCountLimited;
    }

    public boolean isShowCountLimited() {
        return showCountLimited;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    /** 放入缓存池时由缓存池标记来源 */
    public void setCacheSource(int cacheSource) {
        this.cacheSource = cacheSource;
    }

    public boolean isCached() {
        return cacheSource != CACHE_NONE;
    }

    public boolean isCacheLoader() {
        return isCached();
    }

    public boolean isCacheLoaded() {
        return isCached() && loadSuccess;
    }

    public boolean isPooled() {
        return cacheSource == CACHE_SHARE || cacheSource == CACHE_HIGH_ECPM || cacheSource == CACHE_BOTTOM;
    }

    public boolean isSharePoolAd() {
        return cacheSource == CACHE_SHARE;
    }

    public boolean isSharePoolCache() {
        return isSharePoolAd() && loadSuccess;
    }

    public boolean isHighEcpmPoolAd() {
        return cacheSource == CACHE_HIGH_ECPM;
    }

    public boolean isHighEcpmPoolCache() {
        return isHighEcpmPoolAd() && loadSuccess;
    }

    public boolean isBottomPoolAd() {
        return cacheSource == CACHE_BOTTOM;
    }

    public AdLoader getCacheLoader() {
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loadSuccess;
    }

    public boolean hasLoaded() {
        return loadSuccess;
    }

    public boolean isCompleted() {
        return loadCompleted;
    }

    public boolean isFailed() {
        return loadCompleted && !loadSuccess;
    }

    public boolean hasLoadFailed() {
        return isFailed();
    }

    public boolean isShown() {
        return shown;
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isShowFailed() {
        return showFailed;
    }

    public int getShowCount() {
        return showCount;
    }

    public boolean isUsed() {
        return shown || consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** 可用于展示：已加载、未展示、未销毁 */
    public boolean isValid() {
        return !destroyed && !showFailed && loadSuccess && !shown;
    }

    /** 加载状态：loading / success / failed / idle */
    public String getState() {
        if (loading) {
            return "loading";
        }
        if (loadCompleted) {
            return loadSuccess ? "success" : "failed";
        }
        return "idle";
    }

    public boolean shouldSkip() {
        return destroyed || (loadCompleted && !loadSuccess);
    }

    public NativeAd<?> getNativeAd() {
        return null;
    }

    // ---------------------------------------------------------------- 共享请求

    /** 已展示或已交给别的请求的加载器不能再共享 */
    public boolean canShareRequest() {
        return !shown && !shared;
    }

    public void beginShare() {
        sharing = true;
    }

    public void markShared() {
        sharing = false;
        shared = true;
    }

    // ---------------------------------------------------------------- 竞价

    public void cancelBidding() {
        biddingCanceled = true;
    }

    /** 竞价胜出（other 为出价次高者），由竞价组在展示前通知 */
    public void onBidWin(AdLoader other) {
    }

    /** 竞价失败，winner 为胜出者 */
    public void onBidLoss(AdLoader winner) {
    }

    // ---------------------------------------------------------------- 激励参数

    public String getUserId() {
        return XYSdk.getUserId();
    }

    public String getRewardUserId() {
        return getUserId();
    }

    public String getRewardExtra() {
        return buildRewardExtra(true);
    }

    /** 由接入方的 {@link IExtraRewardParamCreator} 生成激励视频额外参数 */
    public String buildRewardExtra(boolean withEcpm) {
        XYAdParams params = XYSdk.getParams();
        IExtraRewardParamCreator creator = params != null ? params.getExtraRewardParamCreator() : null;
        if (creator == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put(IExtraRewardParamCreator.Key.KEY_SOURCE_ID, getSourceName());
        map.put(IExtraRewardParamCreator.Key.KEY_SCENE_ID, adPositionId);
        map.put(IExtraRewardParamCreator.Key.KEY_POSITION_ID, codeId);
        map.put(IExtraRewardParamCreator.Key.KEY_SESSION_ID, sessionId);
        if (withEcpm) {
            map.put(IExtraRewardParamCreator.Key.KEY_ECPM, String.valueOf(getEcpm()));
        }
        return creator.createParams(map);
    }

    // ---------------------------------------------------------------- 释放

    public void destroy() {
        destroyed = true;
        stopLoadTimer();
    }

    /** 销毁自己及其后的所有加载器 */
    public void destroyChain() {
        AdLoader node = this;
        while (node != null) {
            AdLoader next = node.nextLoader;
            node.destroy();
            node.prevLoader = null;
            node.nextLoader = null;
            node = next;
        }
    }

    /** 从缓存池释放 */
    public void onRelease() {
        cacheSource = CACHE_NONE;
        destroy();
    }

    /**
     * 代理广告源回调：加载结果交给加载链，其余回调转给展示监听器（没有时给原始监听器）
     */
    private final class LoaderListener implements AdShowListener {
        private AdLifecycleListener target() {
            return showListener != null ? showListener : originListener;
        }

        @Override
        public void onAdLoaded() {
            onLoadSuccess();
        }

        @Override
        public void onAdFailed(String msg) {
            onLoadError(msg);
        }

        @Override
        public void onAdShowed() {
            notifyShown();
            AdLifecycleListener t = target();
            if (t != null) t.onAdShowed();
        }

        @Override
        public void onAdShowFailed() {
            onAdShowFailed(new AdException(-1, null));
        }

        @Override
        public void onAdShowFailed(AdException e) {
            showFailed = true;
            AdLifecycleListener t = target();
            if (t instanceof AdShowListener) {
                ((AdShowListener) t).onAdShowFailed(e);
            } else if (t != null) {
                t.onAdShowFailed();
            }
        }

        @Override
        public void onStimulateFail(AdException e) {
            AdLifecycleListener t = target();
            if (t instanceof AdShowListener) {
                ((AdShowListener) t).onStimulateFail(e);
            }
        }

        @Override
        public void onAdClicked() {
            AdLifecycleListener t = target();
            if (t != null) t.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            AdLifecycleListener t = target();
            if (t != null) t.onAdClosed();
        }

        @Override
        public void onVideoFinish() {
            AdLifecycleListener t = target();
            if (t != null) t.onVideoFinish();
        }

        @Override
        public void onRewardFinish() {
            AdLifecycleListener t = target();
            if (t != null) t.onRewardFinish();
        }

        @Override
        public void onSkippedVideo() {
            AdLifecycleListener t = target();
            if (t != null) t.onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            AdLifecycleListener t = target();
            if (t != null) t.onStimulateSuccess();
        }
    }
}
