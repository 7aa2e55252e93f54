package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.AdConfig;
import unnamed.AdException;
import unnamed.AdLoaderChain;
import unnamed.AdShowListener;
import unnamed.BiddingStep;

/**
 * 竞价加载组：组内加载器并行请求，全部返回（或超时）后由竞价步骤决定用竞价结果还是转入分层瀑布流
 */
public abstract class AbstractAdLoaderBiddingStratifyGroup extends AdLoaderChain implements Observer {
    private static final long DEFAULT_TIMEOUT = 5000L;

    public final String adPositionId;
    public final Context appContext;
    public final AdConfig loadParams;
    public final int stratifyIndex;
    public final boolean isConcurrent;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final StringBuffer traceLog;
    @androidx.annotation.Nullable
    public AdShowListener adShowListener;
    /** 加载成功、尚未展示的加载器，按价格从高到低 */
    public final List<AdLoader> cachedLoaders = new ArrayList<>();
    /** 竞价胜出者之外仍可用的加载器 */
    public final List<AdLoader> unusedLoaders = new ArrayList<>();
    /** 服务端竞价配置下发后使用的加载器 */
    public AdLoader biddingAdLoader;
    public volatile boolean biddingStarted;
    public volatile boolean biddingFinished;
    public volatile boolean biddingFailed;
    public volatile boolean retryTriggered;
    public boolean isShowing;

    private BiddingStep biddingStep;
    private AdLoaderChain stratifyChain;
    private boolean stratifyStarted;
    private boolean groupLoading;
    private boolean resultNotified;
    private final Runnable timeoutTask = this::finishBidding;

    public AbstractAdLoaderBiddingStratifyGroup(ParameterAdLoaderStratifyGroup parameter) {
        super(parameter);
        this.adPositionId = adPosition;
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.loadParams = config;
        this.stratifyIndex = type;
        this.isConcurrent = parallelLoad;
        this.adShowListener = showListener;
        this.traceLog = logBuffer;
        this.logTag = "";
    }

    public abstract boolean tryNextLoader();

    public abstract void showAd(Activity activity, int type);

    public abstract void replaceLoader(AdLoader oldLoader, AdLoader newLoader);

    public void setBiddingStep(BiddingStep biddingStep) {
        this.biddingStep = biddingStep;
    }

    public void setStratifyChain(AdLoaderChain stratifyChain) {
        this.stratifyChain = stratifyChain;
    }

    /** 竞价组之后的分层瀑布流 */
    public AdLoaderChain getNextChain() {
        return stratifyChain;
    }

    /** 广告位类型（构建时放在 maxCount 中） */
    public int getAdPositionType() {
        return getPriority();
    }

    public XYAdHandler getAdWorker() {
        return handler;
    }

    // ---------------------------------------------------------------- 加载

    @Override
    public boolean canLoad() {
        return !isEmpty() || stratifyChain != null;
    }

    @Override
    public void prepareLoad() {
        if (destroyed || groupLoading) {
            return;
        }
        groupLoading = true;
        inProgress = true;
        if (biddingStep != null && !biddingStep.checkCanLoad()) {
            return;
        }
        if (isEmpty()) {
            finishBidding();
            return;
        }
        mainHandler.postDelayed(timeoutTask, timeout > 0 ? timeout : DEFAULT_TIMEOUT);
        AdLoader loader = head;
        while (loader != null) {
            AdLoader next = loader.getNextLoader();
            loader.load();
            loader = next;
        }
    }

    @Override
    public void onLoad(AdLoader loader) {
        onBid(loader);
    }

    @Override
    public void onBid(AdLoader loader) {
        if (destroyed || loader == null) {
            return;
        }
        if (biddingFinished) {
            // 服务端竞价配置下发后的加载器
            if (loader == biddingAdLoader) {
                if (loader.loadSuccess) {
                    addReady(loader);
                    putFirstLoader(loader);
                    exhausted = true;
                    notifyLoaded();
                } else {
                    loadNext();
                }
            }
            return;
        }
        if (loader.loadSuccess) {
            addReady(loader);
            updateTopLoader(loader);
        }
        if (findFirstAvailable() == null) {
            finishBidding();
        }
    }

    private void addReady(AdLoader loader) {
        if (cachedLoaders.contains(loader)) {
            return;
        }
        int i = 0;
        while (i < cachedLoaders.size() && compareLoaders(cachedLoaders.get(i), loader) >= 0) {
            i++;
        }
        cachedLoaders.add(i, loader);
    }

    /** 组内全部返回或超时：排出胜负，交给竞价步骤 */
    private void finishBidding() {
        if (biddingFinished) {
            return;
        }
        mainHandler.removeCallbacks(timeoutTask);
        biddingFinished = true;
        AdLoader winner = cachedLoaders.isEmpty() ? null : cachedLoaders.get(0);
        unusedLoaders.clear();
        for (AdLoader l : cachedLoaders) {
            if (l != winner) {
                unusedLoaders.add(l);
            }
        }
        if (winner != null) {
            putFirstLoader(winner);
            winner.onBidWin(unusedLoaders.isEmpty() ? null : unusedLoaders.get(0));
            for (AdLoader l : unusedLoaders) {
                l.onBidLoss(winner);
            }
        }
        exhausted = winner != null;
        if (biddingStep != null) {
            biddingStep.start();
        } else {
            loadNext();
        }
    }

    /** 竞价结束后：有可用的加载器就回调加载成功，否则转入分层瀑布流 */
    @Override
    public void loadNext() {
        if (destroyed) {
            return;
        }
        AdLoader ready = getFirstReadyLoader();
        if (ready != null) {
            exhausted = true;
            notifyLoaded();
        } else if (stratifyChain != null && !stratifyStarted) {
            stratifyStarted = true;
            stratifyChain.prepareLoad();
        } else {
            notifyFailed();
        }
    }

    /** 服务端竞价失败且不允许继续瀑布流时，用已返回的加载器兜底 */
    public void loadFallback() {
        AdLoader fallback = findFallbackLoader(false, true);
        if (fallback != null) {
            putFirstLoader(fallback);
            exhausted = true;
            notifyLoaded();
        } else {
            loadNext();
        }
    }

    private void notifyLoaded() {
        if (resultNotified) {
            return;
        }
        resultNotified = true;
        ready = true;
        finished = true;
        if (showListener != null) {
            showListener.onAdLoaded();
        }
    }

    private void notifyFailed() {
        if (resultNotified) {
            return;
        }
        resultNotified = true;
        finished = true;
        if (showListener != null) {
            showListener.onAdFailed("bidding group " + adPositionId + " has no ad");
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof AdLoader && ((AdLoader) arg).loadSuccess) {
            addReady((AdLoader) arg);
        }
    }

    // ---------------------------------------------------------------- 选取

    public AdLoader getCurrentLoader() {
        if (head != null && head.loadSuccess && !head.isShown() && !head.isDestroyed()) {
            return head;
        }
        return getFirstReadyLoader();
    }

    public AdLoader getFirstReadyLoader() {
        if (head != null && isUsable(head)) {
            return head;
        }
        for (AdLoader l : cachedLoaders) {
            if (isUsable(l)) {
                return l;
            }
        }
        return null;
    }

    private boolean isUsable(AdLoader l) {
        return l.loadSuccess && !l.isShown() && !l.isDestroyed() && !l.isShowFailed();
    }

    public void putFirstLoader(AdLoader loader) {
        if (loader != null) {
            appendLoader(loader);
        }
    }

    public void removeLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        detachLoader(loader, false);
        unusedLoaders.remove(loader);
    }

    public void removeFromList(List<AdLoader> list, AdLoader loader) {
        if (list != null) {
            list.remove(loader);
        }
    }

    public void discardLoader(AdLoader loader, boolean destroy) {
        removeLoader(loader);
        cachedLoaders.remove(loader);
        if (destroy) {
            loader.destroy();
        }
    }

    /** 当前加载器之后下一个可用的加载器 */
    public AdLoader findNextLoader(boolean loaded) {
        AdLoader current = head;
        for (AdLoader l : cachedLoaders) {
            if (l != current && isUsable(l) && (!loaded || l.hasLoaded())) {
                return l;
            }
        }
        return null;
    }

    /** 组内没有可用时，到请求的缓存中找 */
    public AdLoader findFallbackLoader(boolean loaded, boolean includeCache) {
        AdLoader next = findNextLoader(loaded);
        if (next == null && includeCache) {
            next = getLoaderFromHandler(true, true);
        }
        return next;
    }

    /** 缓存中价格更高的加载器 */
    public AdLoader findReplaceLoader(AdLoader current, boolean log) {
        AdLoader cached = getLoaderFromHandler(true, true);
        if (cached != null && cached != current && isUsable(cached) && compareLoaders(cached, current) > 0) {
            if (log) {
                traceLog.append(cached.getEcpmInfo());
            }
            return cached;
        }
        return null;
    }

    /** [0] 价格更高的替换者，[1] 返回最慢的加载器 */
    public AdLoader[] findReplaceLoaders(AdLoader current, boolean log) {
        AdLoader[] result = new AdLoader[2];
        for (AdLoader l : cachedLoaders) {
            if (l != current && isUsable(l) && compareLoaders(l, current) > 0
                    && (result[0] == null || compareLoaders(l, result[0]) > 0)) {
                result[0] = l;
            }
            if (result[1] == null || l.getStatisticsAdBean().getFinishTime() > result[1].getStatisticsAdBean().getFinishTime()) {
                result[1] = l;
            }
        }
        if (result[0] == null) {
            result[0] = findReplaceLoader(current, log);
        }
        return result;
    }

    public AdException createInvalidError(AdLoader loader, boolean stateInvalid, boolean timeout) {
        return buildShowError(loader, timeout, stateInvalid);
    }

    /** 同一广告已展示过时拦截重复展示 */
    public boolean shouldInterceptRepeat(AdLoader loader) {
        return loader.isShown() || loader.isConsumed();
    }

    @Override
    public AdLoader fetchLoader(boolean preserveCache) {
        AdLoader loader = getCurrentLoader();
        if (loader == null && stratifyChain != null) {
            loader = stratifyChain.fetchLoader(preserveCache);
        }
        return loader;
    }

    // ---------------------------------------------------------------- 展示

    @Override
    public void showInActivity(Activity activity, int type) {
        if (getCurrentLoader() == null && stratifyChain != null && stratifyChain.fetchLoader(true) != null) {
            stratifyChain.showInActivity(activity, type);
            return;
        }
        isShowing = true;
        showAd(activity, type);
    }

    @Override
    public void reset() {
        biddingStarted = false;
        biddingFinished = false;
        biddingFailed = false;
        retryTriggered = false;
        stratifyStarted = false;
        groupLoading = false;
        resultNotified = false;
        cachedLoaders.clear();
        unusedLoaders.clear();
        if (stratifyChain != null) {
            stratifyChain.reset();
        }
    }

    @Override
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        super.destroy();
        if (stratifyChain != null) {
            stratifyChain.destroy();
        }
    }
}
