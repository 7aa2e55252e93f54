package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.BottomAdPoolLoader;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.ad.loader.manager.AutoStrategyMatcher;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adcore.core.managers.BidRecordManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * 广告加载器链表基类
 */
public abstract class AdLoaderChain {
    /**
     * 广告配置
     */
    public final AdConfig config;
    /**
     * 广告服务句柄
     */
    public final XYAdHandler handler;
    /**
     * 链表头
     */
    public AdLoader head;
    /**
     * 链表尾
     */
    public AdLoader tail;
    private final int priority;
    /**
     * 广告位id
     */
    public String placementId;
    public long timeout;
    /**
     * 链表的next，用于串联请求策略
     */
    public AdLoaderChain nextChain;
    public boolean adEnabled;
    public StringBuffer logBuffer;

    /**
     * eCPM选出来最高的loader
     */
    public AdLoader topLoader;
    public boolean hasPending;
    public boolean inProgress;
    /**
     * 链表已销毁
     */
    public boolean destroyed;
    public final String unitId;
    public final String scene;
    public final String adPosition;
    public ParameterAdLoaderStratifyGroup.CommonParams commonParams;
    public List<AdLoader> loaderList;

    @androidx.annotation.Nullable
    public AdShowListener showListener;
    public boolean ready;
    public String requestKey;
    public final int type;
    /**
     * 广告源竞价结果
     */
    public Map<String, AutoStrategyMatcher.BidConfigResult> bidResults;
    public final Context context;
    public boolean biddingEnabled;
    /**
     * 是否支持并行加载
     */
    public boolean parallelLoad;
    public final @androidx.annotation.Nullable
    String groupName;
    public final int bidLevel;
    public boolean finished;
    public boolean recordBid;
    public boolean exhausted;
    public String logTag;

    /**
     * 构造AdLoaderChain链表
     *
     * @param builder 分层加载组参数
     */
    public AdLoaderChain(ParameterAdLoaderStratifyGroup builder) {
        this.handler = builder.getAdHandler();
        this.placementId = builder.getPositionId();
        this.type = builder.getPriority();
        this.adPosition = builder.getGroupName();
        this.scene = builder.getGroupId();
        this.unitId = this.handler.getUnitId();
        this.showListener = builder.getListener();
        this.config = builder.getLoaderConfig();
        this.context = builder.getContext();
        this.priority = builder.getMaxCount();
        this.commonParams = builder.getCommonParams();
        this.inProgress = false;
        this.requestKey = this.handler.getSessionId() + StringDecoder.decode("");
        this.loaderList = new ArrayList<>();
        this.adEnabled = AdConfigCenter.getInstance().isAdEnabled();
        this.logBuffer = new StringBuffer();
        this.biddingEnabled = builder.isCacheEnabled();
        this.parallelLoad = builder.isParallelLoad();
        this.groupName = builder.getSceneName();
        this.bidLevel = builder.getTimeout();
        this.finished = false;
    }

    private void startLoader(AdLoader loader) {
        if (loader.callbackHandled) {
            return;
        }
        loader.stopLoadTimer();
        loader.callbackHandled = true;
        onLoad(loader);
    }

    private void reportLoaderReady(AdLoader loader) {
        if (loader.callbackHandled) {
            return;
        }
        loader.stopLoadTimer();
        loader.callbackHandled = true;
        onBid(loader);
        if (getLoadListener() != null) {
            getLoadListener().onLoaderBid(loader);
        }
        if (recordBid) {
            // 保存单个loader的竞价
            BidRecordManager.getInstance().saveBid(false,
                    loader.getStatisticsAdBean().getSessionId(),
                    loader.getRequestId(),
                    loader.getSourceName(), loader.getAdId(),
                    loader.getPositionType(), loader.getStatisticsAdBean().getEcpm(),
                    String.valueOf(loader.getAdType()),
                    false, System.currentTimeMillis());
        }
    }

    public int getPriority() {
        return priority;
    }

    public long getTimeout() {
        return timeout;
    }

    public AdLoader obtainLoader(String source, int resultCostTime) {
        return handler.findLoader(source, placementId, resultCostTime);
    }

    public AdLoader findFirstAvailable() {
        AdLoader loader = head;
        while (loader != null) {
            if (!loader.loadCompleted) {
                return loader;
            }
            loader = loader.getNextLoader();
        }
        return null;
    }

    public AdLoader findSiblingLoader(AdLoader loader, boolean previous) {
        return AdLoaderUtils.findSibling(adPosition, handler, loader, previous);
    }

    /**
     * 返回下一个链表
     *
     * @return 下一个链表
     */
    public AdLoaderChain getNext() {
        return nextChain;
    }

    public int getType() {
        return type;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdLoader peekLoader() {
        return fetchLoader(true);
    }

    public XYAdHandler getHandler() {
        return handler;
    }

    public AdLoader[] getLoaderArray(AdLoader excludeLoader, boolean includeShowStatus) {
        return AdLoaderUtils.collectLoaders(adPosition, handler, excludeLoader, includeShowStatus, false);
    }

    public @Nullable
    AdLoadListener getLoadListener() {
        if (getHandler() != null) {
            return getHandler().getLoadListener();
        }
        return null;
    }

    public boolean isPlacementActive() {
        XYAdHandler handler = getHandler();
        return handler != null && handler.isPlacementActive(placementId);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * 将loader移到链表头部
     *
     * @param loader 广告信息
     */
    public void appendLoader(AdLoader loader) {
        logBuffer.append(StringDecoder.decode(""))
                .append(loader.getPositionId())
                .append(StringDecoder.decode(""))
                .append(loader.getPriority())
                .append(StringDecoder.decode(""));
        if (loader == head) {
            return;
        }
        logBuffer.append(StringDecoder.decode(""));

        detachLoader(loader, false);
        if (head != null) {
            head.setPrevLoader(loader);
            loader.setNextLoader(head);
            if (head.getNextLoader() == null) {
                tail = head;
            }
        } else {
            loader.setPrevLoader(null);
            loader.setNextLoader(null);
            tail = loader;
        }
        head = loader;
        loader.setOwnerChain(this);
        loader.setChainIndex(indexOf(loader));
    }

    public void setHeadLoader(AdLoader adLoader) {
        logBuffer.append(StringDecoder.decode(""));
        this.head = adLoader;
        this.tail = this.head;
        if (adLoader.getOwnerChain() == null) {
            logBuffer.append(StringDecoder.decode(""));
            removeAndClear(adLoader);
            this.head = adLoader;
            tail = head;
            head.setOwnerChain(this);
        }
    }

    public abstract boolean canLoad();

    public abstract void showInActivity(Activity activity, int type);

    /**
     * 校验loader是否有效
     */
    public boolean isLoaderValid(AdLoader l) {
        return l.isValid();
    }

    public abstract void onBid(AdLoader loader);

    public ChainExtraInfo getExtraInfo() {
        return null;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public boolean isRecordingBid() {
        return recordBid;
    }

    public boolean isAdPoolAvailable() {
        return getHandler() != null
                && getHandler().getLoadListener() != null
                && !getHandler().getLoadListener().isCanceled();
    }

    public boolean isExhausted() {
        return exhausted;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isHeadLoader(AdLoader loader) {
        AdLoader headLoader = fetchLoader(false);
        return headLoader != null && headLoader == loader;
    }

    public boolean isEmpty() {
        return head == null;
    }

    public void notifyFailure(AdLoader l) {
        getHandler().onLoadFailed(placementId);
    }

    public void addObserver(Observer observer) {
    }

    public void addLoaderToTail(AdLoader loader) {
        logBuffer.append(StringDecoder.decode("")).append(loader.getPositionId())
                .append(StringDecoder.decode("")).append(loader.getPriority())
                .append(StringDecoder.decode(""));
        if (head == null) {
            head = loader;
        } else {
            tail.setNextLoader(loader);
            loader.setPrevLoader(tail);
        }
        tail = loader;
        loader.setOwnerChain(this);
        loader.setChainIndex(indexOf(loader));
    }

    public void showIfReady(@androidx.annotation.Nullable AdLoader loader) {
        if (loader == null) {
            return;
        }
        if (getPlacementId().equals(loader.getPlacementId())) {
            if (loader.getShowCount() == 0) {
                loader.notifyLoaded();
            }
        }
    }

    public boolean allLoadersReady() {
        AdLoader loader = this.head;
        while (loader != null) {
            if (!loader.loadCompleted) {
                return false;
            }
            if (loader.loadSuccess) {
                return false;
            }
            loader = loader.getNextLoader();
        }
        return true;
    }

    public void markExhausted() {
        this.exhausted = true;
    }

    /**
     * 检测链表是否成环，成环时在重复节点前断开并上报
     */
    public boolean validateChain() {
        AdLoader loader = this.head;
        Set<AdLoader> visited = new HashSet<>();
        while (loader != null) {
            if (!isLoaderValid(loader)) {
                return false;
            }
            if (visited.contains(loader)) {
                logBuffer.append(StringDecoder.decode(""));
                appendLogUntil(head, loader);
                logBuffer.append(StringDecoder.decode(""));
                AdLoader prev = loader.getPrevLoader();
                if (prev != null) {
                    prev.setNextLoader(null);
                }
                StatisticsHelp.uploadLog(1, logBuffer.toString());
                return true;
            }
            visited.add(loader);
            loader = loader.getNextLoader();
        }
        return true;
    }

    public abstract void loadNext();

    public void setTimeout(long l) {
        this.timeout = l;
    }

    public abstract void onLoad(AdLoader adLoader);

    public AdLoader getLoader(boolean isSupportCachedLoader) {
        return getLoaderFromHandler(isSupportCachedLoader, false);
    }

    public AdLoader getLoaderFromHandler(boolean isSupportCachedLoader, boolean filterRequesting) {
        return handler.getLoader(isSupportCachedLoader, filterRequesting);
    }

    /** 展示本层取到的广告；它属于别的层时交给那一层展示 */
    public void showPeekedLoader(Activity activity, int type) {
        AdLoader loader = peekLoader();
        if (loader == null) {
            notifyShowFailed(new AdException(-500, "no loaded ad for " + adPosition));
            return;
        }
        AdLoaderChain owner = loader.getOwnerChain();
        if (owner != null && owner != this) {
            owner.showInActivity(activity, type);
            return;
        }
        loader.prepareShow(context, handler, config, placementId, showListener).show(activity, type);
    }

    public void notifyShowFailed(AdException e) {
        if (showListener != null) {
            showListener.onAdShowFailed(e);
        }
    }

    public void putLoaderInCache(String adPosition, AdLoader adLoader) {
        handler.putLoaderInCache(adPosition, adLoader);
    }

    public abstract void reset();

    public abstract void prepareLoad();

    public void reportZeroPrice() {
        AdLoadListener loadListener = getLoadListener();
        if (loadListener != null) {
            loadListener.onPriceReported(getType(), 0.0d);
        }
    }

    public void detachLoader(AdLoader adLoader, boolean adDestroy) {
        logBuffer.append(StringDecoder.decode(""))
                .append(adLoader.getPositionId())
                .append(StringDecoder.decode(""))
                .append(adLoader.getPriority())
                .append(StringDecoder.decode(""));
        removeLoader(adLoader, adDestroy);
    }

    /**
     * 检查该广告源是否有预加载缓存，命中时将loader标记为缓存状态
     *
     * @return true - 命中缓存 false - 未命中
     */
    public boolean tryApplyPriceOverride(AdLoader loader) {
        String sourceId = loader.statisticsAdBean.getSourceId();
        if (XYSdk.isPreloadCacheEnabled() && !TextUtils.isEmpty(AdPreloader.cachedSourceType)) {
            //设置更新后的sourceId
            loader.statisticsAdBean.setSourceId(AdPreloader.cachedSourceType);
            sourceId = AdPreloader.cachedSourceType;
        }
        if (!TextUtils.isEmpty(sourceId)) {
            String logStr = StringDecoder.decode("");
            logStr += StringDecoder.decode("") + loader.getLoaderName()
                    + StringDecoder.decode("") + loader.getPositionId()
                    + StringDecoder.decode("");
            if (AdPreloader.hasCachedAd(loader.getPositionId(), sourceId)) {
                logStr = StringDecoder.decode("") + loader.getPositionId()
                        + StringDecoder.decode("") + sourceId
                        + StringDecoder.decode("");
                loader.setStatus(8);
                loader.setFromCache(true);
                return true;
            }
            logStr = StringDecoder.decode("");
            logStr += StringDecoder.decode("") + sourceId
                    + StringDecoder.decode("");
        }
        return false;
    }

    public void updateTopLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        double eCPM = loader.getEcpm();
        if (topLoader == null) {
            topLoader = loader;
        } else if (topLoader.getEcpm() < eCPM) {
            topLoader = loader;
        }
        if (type == 1) {
            String logStr = StringDecoder.decode("");
            logStr += StringDecoder.decode("") + getAdPosition()
                    + StringDecoder.decode("") + topLoader.getEcpm();
        }
    }

    public void checkAndStopChain() {
        if (nextChain == null && validateChain()) {
            String logStr = this.logTag + StringDecoder.decode("");
            loadNext();
        }
    }

    public void postStartLoader(AdLoader loader) {
        MainThreadExecutor.post(() -> startLoader(loader), false);
    }

    /**
     * 尝试用缓存广告替换当前头部Loader
     */
    public boolean tryReplaceWithCache(AdLoader loader) {

        if (handler == null) {
            return false;
        }
        if (!handler.isCacheReplaceEnabled()) {
            String logStr = this.logTag + StringDecoder.decode("");
            return false;
        }
        AdLoader cachedLoader = AdCachePool.getInstance().getAdLoader(
                handler.getCachePoolKey(),
                null,
                handler.getOtherCacheKey(),
                null,
                false,
                isAdPoolAvailable(),
                false
        );
        if (cachedLoader == null) {
            String stateLog = this.logTag + StringDecoder.decode("");
            boolean isPositionBlocked = BottomAdPoolLoader.getInstance().isPositionBlocked(
                    handler.getPositionId(),
                    AdConfigCache.getPositionConfig(handler.getPositionId())
            );
            if (loader == null && isPositionBlocked) {
                stateLog = this.logTag + StringDecoder.decode("");
                AdLoader bottomLoader = AdCachePool.getBottomPool().pollBottomLoader(handler.getBottomPositionId());
                if (bottomLoader != null) {
                    stateLog = this.logTag + StringDecoder.decode("") + bottomLoader.getPositionId()
                            + StringDecoder.decode("") + bottomLoader.getSourceName();
                    logBuffer.append(StringDecoder.decode(""));
                    setHeadLoader(bottomLoader);
                    exhausted = true;
                    return true;
                }
            } else if (!isPositionBlocked) {
                stateLog = StringDecoder.decode("") + handler.getPositionId()
                        + StringDecoder.decode("");
            }
        } else {
            if (cachedLoader.getAdHandler() == handler) {
                String stateLog = this.logTag + StringDecoder.decode("");
                return false;
            }
            String stateLog = this.logTag + StringDecoder.decode("");
            boolean replaced = false;
            if (loader != null) {
                replaced = loader.getEcpm() < cachedLoader.getEcpm();
                if (!replaced) {
                    return false;
                }
            }
            cachedLoader.notifyLoaded();
            String logLine;
            if (replaced) {
                logLine = this.logTag + StringDecoder.decode("");
                logBuffer.append(StringDecoder.decode(""));
                detachLoader(loader, false);
                if (!loader.isCached()) {
                    putLoaderInCache(unitId, loader);
                }
                if (loader.getAdHandler() != null) {
                    loader.getAdHandler().onLoaderReplaced(loader.getPlacementId(), loader);
                }
            } else {
                logLine = this.logTag + StringDecoder.decode("");
            }
            logBuffer.append(StringDecoder.decode(""));
            setHeadLoader(cachedLoader);
            exhausted = true;
            return true;
        }
        return false;
    }

    public void postReportLoaderReady(AdLoader loader) {
        MainThreadExecutor.post(() -> reportLoaderReady(loader), false);
    }

    /**
     * 释放头节点
     */
    public void clearHead(boolean destroyLoaders) {
        AdLoader currentHead = head;
        if (currentHead == null) {
            return;
        }
        if (destroyLoaders) {
            currentHead.destroyChain();
        }
        head = null;
    }

    public boolean isReadyUpTo(AdLoader target) {
        AdLoader current = head;
        while (true) {
            if (current == target) {
                return true;
            }
            if (!current.loadCompleted) {
                return false;
            }
            if (current.loadSuccess && !current.consumed) {
                return false;
            }
            current = current.getNextLoader();
            if (current == null || current.getPriority() > target.getPriority()) {
                break;
            }
        }
        return true;
    }

    public int compareLoaders(AdLoader a, AdLoader b) {
        if (a == null || b == null) {
            if (a != null && b == null) {
                return 1;
            }
            if (a == null && b != null) {
                return -1;
            }
            return 0;
        }
        if (a.getEcpm() != b.getEcpm()) {
            return a.getEcpm() > b.getEcpm() ? 1 : -1;
        }
        if (a.getWeight() != b.getWeight()) {
            return a.getWeight() > b.getWeight() ? 1 : -1;
        }
        return a.getPriority() > b.getPriority() ? 1 : -1;
    }

    public void appendLogUntil(AdLoader start, AdLoader end) {
        AdLoader node = start;
        while (node != null) {
            logBuffer.append(node.getPositionId());
            logBuffer.append(StringDecoder.decode(""));
            if (node == end) {
                node = null;
            } else {
                node = node.getNextLoader();
            }
        }
    }

    public void removeAndClear(AdLoader node) {
        detachLoader(node, true);
    }

    /**
     * 此方法从链表中移除节点
     */
    private void removeLoader(AdLoader adLoader, boolean destroyLoader) {
        if (adLoader == null) {
            return;
        }
        AdLoaderChain ownerChain = adLoader.getOwnerChain();
        if (ownerChain == this) {
            AdLoader current = head;
            if (adLoader != head) {
                while (current != null && current != adLoader) {
                    current = current.getNextLoader();
                }
                if (current == head) {
                    current = null;
                }
            }
            if (current != null) {
                if (current == head) {
                    head = current.getNextLoader();
                } else if (current == tail) {
                    tail = current.getPrevLoader();
                    if (current.getPrevLoader() != null) {
                        current.getPrevLoader().setNextLoader(null);
                    }
                } else {
                    if (current.getPrevLoader() != null) {
                        current.getPrevLoader().setNextLoader(current.getNextLoader());
                    }
                    if (current.getNextLoader() != null) {
                        current.getNextLoader().setPrevLoader(current.getPrevLoader());
                    }
                }
                current.setPrevLoader(null);
                current.setNextLoader(null);
            }
            if (destroyLoader) {
                adLoader.destroy();
            }
            return;
        }
        if (ownerChain != null) {
            ownerChain.removeLoader(adLoader, destroyLoader);
            return;
        }
        if (adLoader.getPrevLoader() != null || adLoader.getNextLoader() != null) {
            logBuffer.append(StringDecoder.decode(""));
            logBuffer.append(StringDecoder.decode(""));
        }
    }

    public void setNextChain(AdLoaderChain nextChain) {
        if (nextChain.getClass() != getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.nextChain = nextChain;
    }

    public void destroy() {
        destroyed = true;
        showListener = null;
        if (nextChain != null) {
            nextChain.destroy();
        }
    }

    public AdLoader pickBestLoader(List<AdLoader> adLoaders) {
        AdLoader iterator = null;
        if (adLoaders == null) {
            return null;
        } else if (adLoaders.size() == 0) {
            return null;
        }
        for (AdLoader current : adLoaders) {
            if (current.isUsed()) {
                continue;
            } else if (current.loadSuccess) {
                if (iterator != null) {
                    if (iterator.getEcpm() < current.getEcpm()) {
                        iterator = current;
                    } else if (iterator.getEcpm() == current.getEcpm()) {
                        if (iterator.getWeight() < current.getWeight()) {
                            iterator = current;
                        } else if (iterator.getWeight() == current.getWeight() && iterator.getPriority() < current.getPriority()) {
                            iterator = current;
                        }
                    }
                } else {
                    iterator = current;
                }
            }
        }
        return iterator;
    }

    public void computeBids(Map<String, Double> sourceBid, AdLoaderChain nextChain) {
        String maxSource = StringDecoder.decode("");
        double maxBid = 0;
        double avgBid = 0;
        int bidCount = 0;
        AutoStrategyMatcher.BidConfigResult autoStrategy = null;
        Map<String, AutoStrategyMatcher.BidConfigResult> bidConfigResultMap = null;
        XYAdHandler.XYAdHandlerHelper handlerHelper = new XYAdHandler.XYAdHandlerHelper(handler);
        if (sourceBid.size() > 0) {
            bidConfigResultMap = new HashMap<>();
            for (Map.Entry<String, Double> sourceLoader : sourceBid.entrySet()) {
                double bid = sourceLoader.getValue();
                String sourceId = sourceLoader.getKey();
                if (bid < 0) {
                    continue;
                }
                bidCount++;
                if (maxBid < bid) {
                    maxBid = bid;
                    maxSource = sourceId;
                }
                avgBid += bid;
            }
            if (avgBid > 0) {
                avgBid = avgBid / bidCount;
            }
            sourceBid.put(StringDecoder.decode(""), avgBid);
            for (Map.Entry<String, Double> sourceLoader : sourceBid.entrySet()) {
                String sourceId = sourceLoader.getKey();
                String id = sourceId;
                if (StringDecoder.decode("").equals(sourceId)) {
                    id = StringDecoder.decode("");
                }
                AutoStrategyMatcher.BidConfigResult result = null;
                if (nextChain != null) {
                    double bid = sourceLoader.getValue();
                    boolean isInvalidBid = false;
                    if (bid < 0) {
                        bid = maxBid;
                        isInvalidBid = true;
                    }
                    String cacheLog = this.logTag + StringDecoder.decode("") + groupName
                            + StringDecoder.decode("") + id
                            + StringDecoder.decode("") + bid
                            + StringDecoder.decode("");
                    // 调用竞价策略取得配置
                    result = AutoStrategyMatcher.matchBidConfigOrDefault(bidLevel, groupName, priority, bid, sourceId);
                    if (autoStrategy == null || sourceId.equals(maxSource)) {
                        autoStrategy = result;
                    }
                    if (result == null) {
                        String fallbackLog = this.logTag + StringDecoder.decode("") + groupName
                                + StringDecoder.decode("") + id
                                + StringDecoder.decode("") + bid
                                + StringDecoder.decode("");
                        AdConfigCenter.getInstance().markBidConfigMissing(nextChain.getAdPosition());
                    } else {
                        result.ecpmMax = maxBid;
                        result.ecpmAvg = avgBid;
                        result.bidMaxSourceIdBackup = maxSource;
                        if (isInvalidBid) {
                            result.bidMaxSourceId = maxSource;
                        }
                        cacheLog = this.logTag + StringDecoder.decode("") + groupName
                                + StringDecoder.decode("") + id
                                + StringDecoder.decode("") + bid
                                + StringDecoder.decode("") + result.formatToString();
                        handlerHelper.onBidResult(result);
                    }
                }
                bidConfigResultMap.put(sourceId, result);
            }
            if (type == 0) {
                AdLoader current = head;
                while (current != null) {
                    AutoStrategyMatcher.BidConfigResult bidConfigResult = bidConfigResultMap.get(current.getSource().getSourceType());
                    if (bidConfigResult == null) {
                        bidConfigResult = AutoStrategyMatcher.BidConfigResult.newErrorResult(groupName, maxBid, avgBid, maxSource);
                    }
                    current.applyBidConfig(bidConfigResult, null);
                    current = current.getNextLoader();
                }
            }
        }
        this.bidResults = bidConfigResultMap;
        AutoStrategyMatcher.BidConfigResult handlerArg;
        if (autoStrategy == null) {
            handlerArg = AutoStrategyMatcher.BidConfigResult.newErrorResult(groupName, maxBid, avgBid, maxSource);
        } else {
            handlerArg = autoStrategy;
        }
        if (getHandler() != null) {
            getHandler().setBidConfigResult(placementId, handlerArg);
        }
        AdLoaderChain tail = nextChain;
        while (tail != null) {
            tail.bidResults = bidConfigResultMap;
            if (tail instanceof BidStrategyBase) {
                ((BidStrategyBase) tail).bidConfigResult = handlerArg;
            }
            tail = tail.nextChain;
        }
    }

    public AdException buildShowError(AdLoader loader, boolean isExpired, boolean isFinallyBlockActive) {
        String message;
        if (isExpired) {
            if (loader.hasStatus(8)) {
                message = StringDecoder.decode("");
            } else {
                message = StringDecoder.decode("");
            }
        } else {
            message = StringDecoder.decode("");
        }
        int errorCode = loader.hasStatus(8) ? 605 : (isExpired || isFinallyBlockActive ? 503 : -500);
        return new AdException(errorCode, message);
    }

    public int indexOf(AdLoader adLoader) {
        int count = 0;
        AdLoader current = this.head;
        if (current == null) {
            return -1;
        }
        while (current != null && current != adLoader) {
            current = current.getNextLoader();
            count++;
        }
        return count;
    }

    public int size() {
        int count = 0;
        AdLoader currentLoader = head;
        while (currentLoader != null) {
            currentLoader = currentLoader.getNextLoader();
            count++;
        }
        return count;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public abstract AdLoader fetchLoader(boolean preserveCache);
}
