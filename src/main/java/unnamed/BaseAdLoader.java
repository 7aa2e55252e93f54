package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import org.json.JSONObject;

/**
 * 百度、穿山甲加载器的基类：请求、展示、失败与价格回调的公共实现，以及服务端竞价的价格与通知地址
 */
public abstract class BaseAdLoader extends AdLoader {
    /** 竞价返回的价格 */
    public Double bidPrice;
    /** 竞价胜出、失败通知地址（JSON 数组） */
    public String winNoticeUrls;
    public String lossNoticeUrls;
    /** 日志前缀 */
    public String baseUrl;
    public String primeRit;
    public int adloadSeq;
    /** 竞价请求附带的客户端 IP */
    public String extraParams;
    /** 已结束（成功、失败或超时） */
    public boolean isDone;
    /** 同一次竞价中与本加载器比较的另一个加载器 */
    public AdLoader adLoader;
    /** 统计事件（同 statisticsAdBean） */
    public final StatisticsEvent statistics;
    public final StatisticsEvent statisticsEvent;
    /** 广告源代码位 */
    public final String slotId;
    /** 原生广告数据 */
    public NativeAd<?> nativeAd;
    public NativeAd<?> nativeAdData;
    /** 0 未展示，1 展示中，2 已展示 */
    public int adState;

    public BaseAdLoader(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdLifecycleListener listener, AdConfig adConfig, String adPositionId) {
        super(context, platformConfig, positionConfigItem, listener, adConfig, adPositionId);
        this.statistics = statisticsAdBean;
        this.statisticsEvent = statisticsAdBean;
        this.slotId = codeId;
        this.baseUrl = getLoaderName() + "[" + codeId + "]";
        this.extraParams = com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter.getInstance().getIp();
        this.adloadSeq = 1;
        this.primeRit = codeId;
    }

    // ---------------------------------------------------------------- 加载

    @Override
    public void startLoad() {
        logRequest();
        doLoad();
    }

    public void doLoad() {
        loadAd();
    }

    public void loadAd() {
        loadCsjAd();
    }

    public void loadCsjAd() {
    }

    public void logRequest() {
        statisticsAdBean.setRequestStartTime(System.currentTimeMillis());
    }

    /** 百度广告请求参数 */
    public RequestParameters.Builder requestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    @Override
    public void onLoadSuccess() {
        isDone = true;
        finishLoad();
        super.onLoadSuccess();
    }

    @Override
    public void onLoadError(String message) {
        isDone = true;
        super.onLoadError(message);
    }

    /** 加载成功后补全统计信息 */
    public void finishLoad() {
    }

    public void clearTimeout() {
        stopLoadTimer();
    }

    public void resetState() {
        stopLoadTimer();
    }

    // 失败：先后记录原因与结束，名称随广告源
    public void reportError(String message) {
        recordError(message);
    }

    public void reportLoadError(String message) {
        recordError(message);
    }

    public void recordLoadFailure(String message) {
        recordError(message);
    }

    public void recordLoadError(String message) {
        recordError(message);
    }

    public void failWith(String message) {
        recordError(message);
    }

    public void failWithMessage(String message) {
        recordError(message);
    }

    public void notifyLoadFailed(String message) {
        recordError(message);
    }

    public void reportLoadFailure(String message) {
        recordError(message);
    }

    public void notifyFailure(String message) {
        onLoadError(message);
    }

    public void handleLoadFailure() {
        finishFailed();
    }

    public void notifyLoadFailure() {
        finishFailed();
    }

    public void onFailed() {
        finishFailed();
    }

    public void onLoadFailed() {
        finishFailed();
    }

    public void reportFailure() {
        finishFailed();
    }

    public void finishLoadWithError() {
        finishFailed();
    }

    /** 加载中失败按加载失败处理，展示中失败按展示失败处理 */
    public void finish() {
        if (isCompleted()) {
            failShow(-1, getLastError());
        } else {
            finishFailed();
        }
    }

    /** 在瀑布流中放弃本加载器，交给下一个 */
    public void loadNext() {
        finishFailed();
    }

    public void failWithCode(int code, String message) {
        recordError(message);
        failShow(code, message);
    }

    private void failShow(int code, String message) {
        AdException e = new AdException(code, message);
        if (adListener instanceof AdShowListener) {
            ((AdShowListener) adListener).onAdShowFailed(e);
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    // ---------------------------------------------------------------- 价格

    /** 价格由广告源实时返回（参与竞价）时才读取 SDK 价格 */
    public boolean needsEcpm() {
        return isBiddingEnabled();
    }

    public boolean shouldReportEcpm() {
        return needsEcpm();
    }

    public boolean isPriceFromEcpmLevel() {
        return needsEcpm();
    }

    /** 广告源价格（分）转为元 */
    public double convertEcpm(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel) / 100d;
        } catch (Exception e) {
            return getEcpm();
        }
    }

    public double parseEcpm(String ecpmLevel) {
        return convertEcpm(ecpmLevel);
    }

    public double normalizeEcpm(String ecpmLevel) {
        return convertEcpm(ecpmLevel);
    }

    public double ecpmLevelToPrice(String ecpmLevel) {
        return convertEcpm(ecpmLevel);
    }

    public void sendEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    public void setCurrentEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    public void reportEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    public void updateEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    // ---------------------------------------------------------------- 竞价

    public boolean supportsBidding() {
        return false;
    }

    public boolean supportsRenderControl() {
        return false;
    }

    @Override
    public boolean isSupportBidding() {
        return supportsBidding();
    }

    /** 支持竞价且处在竞价组中 */
    public boolean isBiddingEnabled() {
        return isSupportBidding() && getOwnerGroup() != null;
    }

    /** 服务端竞价成功：记下价格与通知地址，再向广告源请求 */
    public void configureBidResult(String adm, Double price, String winUrls, String lossUrls) {
        this.bidPrice = price;
        this.winNoticeUrls = winUrls;
        this.lossNoticeUrls = lossUrls;
        if (price != null) {
            setEcpm(price);
        }
        prepareUrls();
        doLoad();
    }

    public void prepareUrls() {
    }

    public void reportWin() {
    }

    public void reportLoss() {
    }

    @Override
    public void onBidWin(AdLoader other) {
        this.adLoader = other;
        reportWin();
    }

    @Override
    public void onBidLoss(AdLoader winner) {
        this.adLoader = winner;
        reportLoss();
    }

    public boolean isCacheable() {
        return isSupportCache();
    }

    // ---------------------------------------------------------------- 展示

    @Override
    public void show(Activity activity, int type) {
        adState = 1;
        show(activity);
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public void showAd(Activity activity) {
        doShow(activity);
    }

    public void doShow(Activity activity) {
    }

    public void afterShow() {
        adState = 2;
        notifyShown();
    }

    public void afterShowAd() {
        afterShow();
    }

    public void afterShowInActivity(Activity activity) {
        afterShow();
    }

    public void finishShow() {
        afterShow();
    }

    public void showNative() {
        afterShow();
    }

    public void onNativeAdShow() {
        afterShow();
    }

    public void renderAd(Activity activity) {
        afterShow();
    }

    @Override
    public NativeAd<?> getNativeAd() {
        return nativeAd != null ? nativeAd : nativeAdData;
    }

    // ---------------------------------------------------------------- 广告源对象与信息

    public Object getAdObject() throws Throwable {
        return getRawAdObject();
    }

    public Object getRawAdObject() throws Throwable {
        return getRawAd();
    }

    public Object getRawAd() throws Throwable {
        return getNativeAdObject();
    }

    public Object getNativeAdObject() throws Throwable {
        return getInnerAdObject();
    }

    public Object getInnerAdObject() throws Throwable {
        return getAdResponse();
    }

    public Object getAdResponse() throws Throwable {
        return reflectAdContainer();
    }

    public Object reflectAdContainer() throws Throwable {
        return null;
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        return getAdvertisementInfo();
    }

    public JSONObject getAdvertisementInfo() throws Throwable {
        return getExtraInfo();
    }

    public JSONObject getExtraInfo() throws Throwable {
        return null;
    }

    public Object getAdData() throws Throwable {
        return getAdInfo();
    }

    /** 激励视频的额外参数 */
    public String getExtraInfo(boolean withEcpm) {
        return buildRewardExtra(withEcpm);
    }

    public String getMediaExtra() {
        return buildRewardExtra(true);
    }

    // ---------------------------------------------------------------- 释放

    public void release() {
        destroy();
    }

    public void onDestroy() {
    }

    @Override
    public void destroy() {
        super.destroy();
        onDestroy();
    }
}
