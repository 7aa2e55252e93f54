package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.manager.AutoStrategyMatcher;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按渠道策略加载的瀑布流层：候选代码位由配置生成，按层级并发请求，层内最高价者胜出
 */
public abstract class AdLoaderBase extends AdLoaderChain {
    public final String positionId;
    public final String loaderId;
    public final String loaderName;
    /** 竞价配置分组（自动化策略 id） */
    public final String strategyGroup;
    public final String sourceId;
    /** 1 为需要先取自动化策略的加载方式 */
    public final int loadMode;
    public final String requestId;
    public AdLoader firstLoader;
    public AdLoader fallbackLoader;
    public AdLoader bestLoader;
    public boolean isDestroyed;
    public volatile boolean stopped;
    public boolean strategyFinished;
    public boolean useChannelStrategy;
    public long loadTimeout;
    public final LoadState loadState = new LoadState(0);
    public final StringBuilder logBuilder = new StringBuilder();
    public final List<AdLoader> pendingList = new ArrayList<>();
    public Map<String, AutoStrategyMatcher.BidConfigResult> bidConfigMap = new HashMap<>();
    public Map<String, AutoStrategyMatcher.BidConfigResult> bidConfigResults = bidConfigMap;
    private final Reporter reporter = new Reporter();
    private boolean started;
    private boolean resultNotified;

    public AdLoaderBase(ParameterAdLoaderStratifyGroup builder) {
        super(builder);
        this.positionId = adPosition;
        this.loaderId = placementId;
        this.loaderName = adPosition + "#" + type;
        this.strategyGroup = groupName;
        this.sourceId = groupName;
        this.loadMode = bidLevel;
        this.requestId = requestKey;
        this.logTag = loaderName;
    }

    // ---------------------------------------------------------------- 子类钩子

    public void startLoad() {
        startLoading();
    }

    /** 由渠道策略开始请求 */
    public void startLoading() {
    }

    public boolean isSameLoader(AdLoader a, AdLoader b) {
        return a == b;
    }

    public void resetStrategy() {
    }

    public boolean shouldSkipLoader(AdLoader loader) {
        return loader == null || loader.isDestroyed();
    }

    public boolean checkLoader(AdLoader loader) {
        return loader != null;
    }

    public void onVisibilityChanged(boolean active) {
    }

    public void onLoaderOpened(AdLoader loader) {
        if (loader.loadSuccess && (bestLoader == null || compareLoaders(loader, bestLoader) > 0)) {
            bestLoader = loader;
        }
    }

    public void onLoaderClosed(AdLoader loader) {
    }

    public void prepareLoaders() {
    }

    public void dumpState() {
        logBuffer.append(logBuilder);
    }

    public void onDestroy() {
    }

    public StrategyListener getStrategyListener() {
        return strategyListener;
    }

    /** 自动化策略匹配时使用的本层竞价结果 */
    public Map<String, AutoStrategyMatcher.BidConfigResult> getMatchContext() {
        return bidConfigResults;
    }

    /** 按广告源设置权重 */
    public void applyWeights(Map<String, Double> weights, AdLoaderBase target) {
        AdLoader loader = target.head;
        while (loader != null) {
            Double weight = weights.get(loader.getSourceName());
            if (weight != null) {
                loader.setWeight(weight);
            }
            loader = loader.getNextLoader();
        }
    }

    public Reporter getReporter() {
        return reporter;
    }

    // ---------------------------------------------------------------- 加载

    @Override
    public boolean canLoad() {
        return !started || !isEmpty();
    }

    @Override
    public void prepareLoad() {
        if (destroyed || started) {
            return;
        }
        started = true;
        inProgress = true;
        if (bidResults != null) {
            bidConfigMap.putAll(bidResults);
        }
        loadTimeout = timeout;
        startLoad();
    }

    @Override
    public void addLoaderToTail(AdLoader loader) {
        super.addLoaderToTail(loader);
        firstLoader = head;
    }

    @Override
    public void appendLoader(AdLoader loader) {
        super.appendLoader(loader);
        firstLoader = head;
    }

    public void startLoader(AdLoader loader) {
        if (loader != null && !loader.isLoading() && !loader.isCompleted()) {
            loader.load();
        }
    }

    public void cancelLoader(AdLoader loader, boolean destroy) {
        if (!loader.isCompleted()) {
            loader.onLoadError("canceled");
        }
        if (destroy) {
            loader.destroy();
        }
    }

    public void onLoaderTimeout(AdLoader loader) {
        if (!loader.isCompleted()) {
            loader.markTimeout();
        }
    }

    @Override
    public void onLoad(AdLoader loader) {
        onBid(loader);
    }

    @Override
    public void onBid(AdLoader loader) {
        if (destroyed || stopped || loader == null) {
            return;
        }
        if (loader.loadSuccess) {
            onLoaderOpened(loader);
        } else {
            onLoaderClosed(loader);
        }
        boolean allDone = findFirstAvailable() == null;
        if (hasResult() && (isFinished() || allDone)) {
            deliverResult();
        } else if (allDone) {
            finishLoad();
        }
    }

    public boolean hasResult() {
        return bestLoader != null && bestLoader.loadSuccess && !bestLoader.isShown();
    }

    /** 本层得到广告：回调加载成功 */
    public void deliverResult() {
        if (resultNotified) {
            return;
        }
        resultNotified = true;
        stopped = true;
        ready = true;
        exhausted = true;
        finished = true;
        inProgress = false;
        loadState.setLoader(bestLoader);
        if (showListener != null) {
            showListener.onAdLoaded();
        }
    }

    /** 本层结束：有结果则回调，否则交给下一层 */
    public void finishLoad() {
        if (hasResult()) {
            deliverResult();
        } else {
            loadNext();
        }
    }

    public boolean isLoadFinished() {
        return finished || stopped;
    }

    @Override
    public void loadNext() {
        if (destroyed || resultNotified) {
            return;
        }
        stopped = true;
        inProgress = false;
        if (nextChain != null) {
            resultNotified = true;
            nextChain.prepareLoad();
            return;
        }
        finished = true;
        resultNotified = true;
        if (showListener != null) {
            showListener.onAdFailed("no ad for " + positionId);
        }
    }

    // ---------------------------------------------------------------- 展示

    @Override
    public AdLoader fetchLoader(boolean preserveCache) {
        if (hasResult()) {
            return bestLoader;
        }
        return nextChain != null ? nextChain.fetchLoader(preserveCache) : null;
    }

    @Override
    public void showInActivity(Activity activity, int type) {
        showPeekedLoader(activity, type);
    }

    @Override
    public void reset() {
        started = false;
        stopped = false;
        resultNotified = false;
        bestLoader = null;
        resetStrategy();
    }

    @Override
    public void setTimeout(long l) {
        super.setTimeout(l);
        loadTimeout = l;
    }

    @Override
    public void destroy() {
        isDestroyed = true;
        stopped = true;
        super.destroy();
        onDestroy();
    }

    /** 自动化策略的判定与竞价结果，转给请求句柄 */
    public interface StrategyListener {
        void onStrategyDecision(String loaderId, boolean matched);

        void onBidConfigResult(String loaderId, AutoStrategyMatcher.BidConfigResult result);
    }

    private final StrategyListener strategyListener = new StrategyListener() {
        @Override
        public void onStrategyDecision(String id, boolean matched) {
            logBuilder.append(id).append(matched ? ":matched;" : ":unmatched;");
        }

        @Override
        public void onBidConfigResult(String id, AutoStrategyMatcher.BidConfigResult result) {
            XYAdHandler h = getHandler();
            if (h != null && result != null) {
                h.setBidConfigResult(id, result);
            }
        }
    };

    /** 本层请求次数与候选数 */
    public static class Reporter {
        private int requestCount;
        private final Map<String, Integer> candidateCounts = new HashMap<>();

        public synchronized void recordRequest(String requestId) {
            requestCount++;
        }

        public synchronized void reportCandidateCount(String key, int count) {
            candidateCounts.put(key, count);
        }
    }
}
