package unnamed;

import com.cyridor.yun.major.adcore.ad.controller.AutoStrategyController;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.manager.AutoStrategyMatcher;

import java.util.HashMap;
import java.util.Map;

/**
 * 竞价策略基类
 */
public abstract class BidStrategyBase extends AbstractChannelLoader {

    public final String trackingKey = StringDecoder.decode("") + positionId;
    public AutoStrategyMatcher.BidConfigResult bidConfigResult;
    public final PositionConfigBean positionConfig;

    /**
     * 构造函数
     *
     * @param parentLoader     父级加载器
     * @param positionConfigBean     广告位配置
     */
    public BidStrategyBase(ParameterAdLoaderStratifyGroup parentLoader, PositionConfigBean positionConfigBean) {
        super(parentLoader, positionConfigBean);
        strategyTag = StringDecoder.decode("");
        this.positionConfig = positionConfigBean;
        channelStrategy.setTag(strategyTag);
        loaderRequester = new EcpmStrategyInitializer(this, positionConfigBean, parentLoader, hasCachedData());
    }

    @Override
    public String getLogTag() {
        return trackingKey;
    }

    /**
     * 创建初始化的权重map（key：platform，value：weight）
     *
     * @return 初始化权重map
     */
    private Map<String, Double> createPlatformWeightMap() {
        Map<String, Double> weightMap = new HashMap<>();
        if (this.positionConfig != null && this.positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem adConfigBean : positionConfig.getAdConfig()) {
                weightMap.put(adConfigBean.getAdPlatform(), 0D);
            }
        }
        return weightMap;
    }

    /**
     * 结束当前的竞价策略
     *
     * @param enableAutoStrategy 是否启用自动化策略
     */
    private void finishBidStrategy(Boolean enableAutoStrategy) {
        notifyStrategyDecision(AutoStrategyMatcher.matchesStrategy(strategyGroup, sourceId, getMatchContext()));
        applyWeights(createPlatformWeightMap(), this);
        strategyFinished = true;
    }

    /**
     * 通知自动化策略查询返回，并开启加载
     *
     * @param resultCallback 查询返回结果回调
     * @param enableAutoStrategy 是否启用自动化策略
     */
    private void notifyResultAndFinish(ResultCallback<Boolean> resultCallback, Boolean enableAutoStrategy) {
        resultCallback.onResult(enableAutoStrategy);
        startLoad();
    }

    /**
     * 通知竞价策略的判定
     *
     * @param matched 是否匹配到
     */
    private void notifyStrategyDecision(boolean matched) {
        if (getStrategyListener() != null) {
            getStrategyListener().onStrategyDecision(loaderId, matched);
        }
    }

    /**
     * 没有任何可用的竞价配置结果时返回 true
     */
    @Override
    public boolean isStrategyReady() {
        boolean isBidResultReady = false;
        if (bidConfigResults != null && bidConfigResults.size() != 0) {
            for (AutoStrategyMatcher.BidConfigResult bidResult : bidConfigResults.values()) {
                if (bidResult != null) {
                    isBidResultReady = true;
                    break;
                }
            }
            if (!isBidResultReady) {
                StringDecoder.decode("");
            }
            return !isBidResultReady;
        }
        return true;
    }

    /**
     * 是否暂停加载下一级
     *
     * @return {@code true} 暂停<br>{@code false} 不暂停
     */
    @Override
    public boolean isPaused() {
        if (loadAutoStrategyAsync()) {
            bidConfigResult = AutoStrategyMatcher.BidConfigResult.newErrorResult(sourceId, 0D, 0D,
                    StringDecoder.decode(""));
            return true;
        }
        return super.isPaused();
    }

    @Override
    public void onReset() {
        if (getStrategyListener() != null) {
            getStrategyListener().onBidConfigResult(loaderId, bidConfigResult);
        }
    }

    @Override
    public void startLoad() {
        super.startLoad();
    }

    /**
     * 查询自动化策略接口
     *
     * @return 是否需要等待策略异步返回
     */
    public boolean loadAutoStrategyAsync() {
        if (isLoadFinished() || this.loadMode != 1 || strategyFinished) {
            return false;
        }
        String logId = loaderName + StringDecoder.decode("");
        ResultCallback<Boolean> resultCallback = this::finishBidStrategy;
        AutoStrategyConfig config = AdConfigCache.getAutoStrategyConfig();
        boolean enableAutoStrategy = config != null;
        if (!enableAutoStrategy && !AutoStrategyController.getInstance().isLoaded()) {
            ResultCallback<Boolean> ret = enable -> notifyResultAndFinish(resultCallback, enable);
            ResultCallback<Boolean> readyCallback = new OnceResultCallback<>(ret);
            DelayedTask<Boolean> dt = new DelayedTask<>(readyCallback, 60, false);
            dt.setOnFinish(() -> AutoStrategyController.getInstance()
                    .removeReadyCallback(dt));
            AutoStrategyController.getInstance().addReadyCallback(dt);
            return true;
        }
        resultCallback.onResult(enableAutoStrategy);
        return false;
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
