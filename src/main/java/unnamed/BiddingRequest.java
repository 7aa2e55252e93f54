package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.controller.PositionConfigController;
import com.cyridor.yun.major.adcore.ad.controller.PositionConfigParams;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AbstractAdLoaderBiddingStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bidding 请求实现
 * 负责与后端交互获取竞价配置
 */
public class BiddingRequest implements BiddingStep , ConfigListener{
    public static final int TIMEOUT_MS = 5_000;

    private final AbstractAdLoaderBiddingStratifyGroup group;
    private final String positionId;
    private final XYAdHandler adHandler;
    private final Runnable retryTask;

    private long requestStartTime;
    private String logTag;

    private final AtomicBoolean requesting;
    private volatile boolean timedOut;
    private volatile boolean adLoaded;

    public BiddingRequest(AbstractAdLoaderBiddingStratifyGroup group) {
        this.group = group;
        this.positionId = group.requestKey;
        this.adHandler = group.handler;
        this.requesting = new AtomicBoolean(false);
        this.timedOut = false;
        this.retryTask = this::onTimeout;
    }

    // ============ 私有辅助方法 ============

    /**
     * 收集各业务平台最高出价
     */
    private Map<String, Double> collectPrices() {
        Map<String, Double> adEcpm = new HashMap<>();
        AdLoader adLoader = group.head;
        String bestSourceType = StringDecoder.decode("");
        double bestPrice = 0f;

        while (adLoader != null) {
            if (!adLoader.isLoaded() && !adLoader.isCacheLoaded()) {
                adLoader = adLoader.getNextLoader();
                continue;
            }

            String tempType = adLoader.getSource().getSourceType();
            double price = (adLoader.isEcpmReady() || adLoader.fixedEcpm)
                    ? adLoader.getEcpm() : -1.0f;

            if (!adEcpm.containsKey(tempType)) {
                adEcpm.put(tempType, price);
            } else {
                Double existing = adEcpm.get(tempType);
                double existingValue = existing != null ? existing : -1.0f;
                if (price > existingValue) {
                    adEcpm.put(tempType, price);
                }
            }

            if (price > bestPrice) {
                bestPrice = price;
                bestSourceType = tempType;
            }

            adLoader = adLoader.getNextLoader();
        }

        updateBestUnit(bestPrice, bestSourceType, group.placementId);
        return adEcpm;
    }

    /**
     * 判断广告是否已加载
     */
    private boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * 重试请求
     */
    private void retry() {
        group.retryTriggered = true;
        String retryMsg = logTag + StringDecoder.decode("");
        requestBids();
    }

    private void onTimeout() {
        onGetConfigFail(500, StringDecoder.decode(""));
        timedOut = true;
    }

    private void markFailed() {
        group.biddingFailed = true;
        group.biddingFinished = true;
    }

    private Map<String, Double> removeOwnSource(Map<String, Double> map) {
        Map<String, Double> result = new HashMap<>();
        for (Map.Entry<String, Double> entry : map.entrySet()) {
            if (!entry.getKey().equals(StringDecoder.decode(""))) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    private String toJson(Map<?, ?> map) {
        if (map == null || !ConfigSwitch.isEnabled()) {
            return "";
        }
        return JSON.toJSONString(map);
    }

    private void updateBestUnit(double bestPrice, String type, String positionId) {
        new XYAdHandler.XYAdHandlerHelper(adHandler).updateUnitBean(bestPrice, type, positionId);
    }

    // ============ BiddingStep 接口实现 ============

    @Override
    public void start() {
        if (group.biddingStarted) return;
        group.biddingStarted = true;

        String startMsg = logTag + StringDecoder.decode("");
        requestBids();
    }

    @Override
    public void onLoaderChecked() {

        AdLoader loader = group.getCurrentLoader();
        group.exhausted = loader != null;
        if (!group.exhausted) {
            group.clearHead(true);
        }
        group.loadNext();
    }

    @Override
    public boolean checkCanLoad() {
        logTag = group.logTag;

        if (group.biddingAdLoader == null) {
            markFailed();
        }

        String checkMsg = logTag + StringDecoder.decode("");

        if (group.isEmpty()) {
            String emptyMsg = logTag + StringDecoder.decode("");
            markFailed();
            dispatch();
            return false;
        }

        return true;
    }

    @Override
    public Runnable createRetryTask() {
        return this::retry;
    }

    @Override
    public void requestBids() {
        // 防重入
        if (!requesting.compareAndSet(false, true)) {
            return;
        }

        Map<String, Double> adEcpm = collectPrices();
        adEcpm = removeOwnSource(adEcpm);
        new XYAdHandler.XYAdHandlerHelper(group.handler).onWtfGroupStart();

        group.mainHandler.postDelayed(retryTask, TIMEOUT_MS);

        fetchConfig(adEcpm,this);
    }

    @Override
    public void dispatch() {
        if (group.biddingAdLoader != null && isAdLoaded()) {
            String successMsg = logTag + StringDecoder.decode("");
            group.biddingAdLoader.startLoad();
        } else {
            String failMsg;
            if (!isAdLoaded()) {
                failMsg = logTag + StringDecoder.decode("");
            } else {
                failMsg = logTag + StringDecoder.decode("");
            }

            group.exhausted = false;
            markFailed();

            if (group.adEnabled) {
                group.loadNext();
            } else {
                group.loadFallback();
            }
        }
    }

    // ============ ConfigListener 接口实现 ============

    @Override
    public void onGetConfigFail(int i, String s) {
        String failMsg = logTag + StringDecoder.decode("") + i + StringDecoder.decode("") + s;

        // 取消超时任务
        group.mainHandler.removeCallbacks(retryTask);
        requesting.set(false);

        // 超时后的回调忽略
        if (timedOut) return;

        if (adHandler == null || adHandler.isDestroyed()) {
            return;
        }

        long requestResponseEndTime = SystemClock.uptimeMillis();
        StatisticsEvent event = new StatisticsEvent();
        event.setHandlerHashCode(adHandler.hashCode());
        event.setSessionId(group.placementId);
        event.setAdPositionId(adHandler.getAdPositionId());
        event.setStartTime(requestStartTime);
        event.setFinishTime(requestResponseEndTime);
        event.setEventName(StringDecoder.decode(""));
        event.setErrorCode(i);
        event.setErrorMessage(s);
        event.setAction(StringDecoder.decode(""));
        event.setExtraInfo(adHandler.getExtraInfo());
        event.setRequestStatus(4);
        StatisticsHelp.report(event);
        dispatch();
    }

    @Override
    public void onGetConfigSuccess(PositionConfigBean positionConfigBean) {
        String successMsg = logTag + StringDecoder.decode("");

        // 取消超时任务
        group.mainHandler.removeCallbacks(retryTask);
        requesting.set(false);

        // 超时后的回调忽略
        if (timedOut) {
            String ignoreMsg = logTag + StringDecoder.decode("");
            return;
        }

        // 验证配置有效性
        if (positionConfigBean == null || positionConfigBean.getAdConfig() == null
                || positionConfigBean.getAdConfig().size() == 0) {
            String errorMsg = logTag + StringDecoder.decode("");
            onGetConfigFail(-500, StringDecoder.decode(""));
            return;
        }

        // 验证 Loader
        if (!(group.biddingAdLoader instanceof BiddingLoader)) {
            String typeErr = logTag + StringDecoder.decode("");
            onGetConfigFail(-500, StringDecoder.decode(""));
            return;
        }

        String configuringMsg = logTag + StringDecoder.decode("");

        // 标记广告已加载
        adLoaded = true;

        // 配置Loader
        long requestResponseTime = SystemClock.uptimeMillis() - requestStartTime;
        BiddingLoader biddingLoader = (BiddingLoader) group.biddingAdLoader;

        biddingLoader.setConfigRequestDuration(requestResponseTime);
        biddingLoader.setPositionConfig(positionConfigBean);

        dispatch();
    }

    public void fetchConfig(Map<String, Double> adEcpm, ConfigListener listener) {


        if (XYSdk.isDebug()) {
            String logMsg = logTag + StringDecoder.decode("") + toJson(adEcpm);

        }

        PositionConfigParams params = PositionConfigParams.builder()
                .withAdProductID(group.scene)
                .withAdPositionID(group.adPosition)
                .withSessionId(group.placementId)
                .withAdPositionType(group.getAdPositionType())
                .withCachePrice(group.handler.getCachePrice())
                .withStgType(group.handler.getStgType())
                .withBidStrategyType(1)
                .withBidEcpmMap(adEcpm)
                .withConfigListener(listener)
                .build();
        requestStartTime = SystemClock.uptimeMillis();

        PositionConfigController.getInstance(group.context)
                .loadPositionConfig(params);
    }
}
