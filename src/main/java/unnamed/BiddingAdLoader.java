package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Map;

/**
 * 快手加载器的基类：服务端竞价（取竞价 token、得到价格后再向广告源请求）与胜出、失败通知
 */
public abstract class BiddingAdLoader extends AdLoader {
    public final String logTag;
    /** 应用侧广告位，用于日志 */
    public final String sourceTag;
    /** 竞价请求附带的广告源应用 id */
    public String bidParams;
    public String winReportUrl;
    public String lossReportUrl;
    /** 胜出者及其价格（分）；本加载器胜出时为出价最高的失败者价格 */
    public AdLoader winnerLoader;
    public int winnerPrice;
    public int highestLossPrice;
    /** 0 跟随广告源，1 静音，2 有声 */
    public int soundMode;
    public String adShowInfo;
    public final AdMetaInfo adMetaInfo = new AdMetaInfo();
    /** 自渲染广告 */
    public NativeAd<?> nativeAdResult;
    private boolean bidStarted;

    public BiddingAdLoader(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdLifecycleListener listener, AdConfig adConfig, String adPositionId) {
        super(context, platformConfig, positionConfigItem, listener, adConfig, adPositionId);
        this.sourceTag = adPositionId;
        this.logTag = getLoaderName() + "[" + codeId + "]";
        this.bidParams = appId;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        super.setPositionConfig(positionConfig);
        if (positionConfig != null) {
            soundMode = positionConfig.getMuted();
        }
    }

    // ---------------------------------------------------------------- 加载

    /** 先经 {@link #loadAd()}（支持时先服务端竞价），再向广告源请求 */
    @Override
    public void load() {
        if (bidStarted || isDestroyed() || isCompleted()) {
            return;
        }
        bidStarted = true;
        loadAd();
    }

    public void loadAd() {
        loadWithoutBidding();
    }

    /** 不经竞价（或竞价已有结果）向广告源请求：开始计时并调用子类的 startLoad */
    public void loadWithoutBidding() {
        bidStarted = true;
        super.load();
    }

    /** 子类在这里向广告源请求 */
    @Override
    public void startLoad() {
        onLoadError("no ad request for " + getLoaderName());
    }

    /** 竞价成功：记下价格与通知地址，再向广告源请求 */
    public void onBidSuccess(String bidResponse, Double price, String winUrl, String lossUrl) {
        if (price != null) {
            setEcpm(price);
        }
        this.winReportUrl = winUrl;
        this.lossReportUrl = lossUrl;
        loadWithoutBidding();
    }

    @Override
    public void onLoadSuccess() {
        fillAdInfo();
        super.onLoadSuccess();
    }

    public void fillAdInfo() {
    }

    // 失败：先后记录原因与结束
    public void onLoadFailed(String message) {
        recordError(message);
    }

    public void recordLoadFailure(String message) {
        recordError(message);
    }

    public void onAdError(String message) {
        recordError(message);
    }

    public void markLoadFailed() {
        finishFailed();
    }

    public void notifyLoadFailed() {
        finishFailed();
    }

    public void onAdFailed() {
        finishFailed();
    }

    // ---------------------------------------------------------------- 价格与竞价

    public void updateEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isSupportBidding() {
        return isSupported();
    }

    public boolean isBiddingEnabled() {
        return isSupportBidding() && getOwnerGroup() != null;
    }

    public boolean isBiddingType() {
        return isBiddingEnabled();
    }

    @Override
    public boolean isBidding() {
        return isBiddingType();
    }

    /** 价格（分） */
    public int getBidPrice() {
        return (int) Math.round(getEcpm() * 100);
    }

    public void sendWinNotice() {
    }

    public void sendLossNotice() {
    }

    @Override
    public void onBidWin(AdLoader other) {
        winnerLoader = this;
        highestLossPrice = other != null ? (int) Math.round(other.getEcpm() * 100) : 0;
        sendWinNotice();
    }

    @Override
    public void onBidLoss(AdLoader winner) {
        winnerLoader = winner;
        winnerPrice = winner != null ? (int) Math.round(winner.getEcpm() * 100) : 0;
        sendLossNotice();
    }

    public boolean isPreloadable() {
        return true;
    }

    @Override
    public boolean isSupportCache() {
        return super.isSupportCache() && isPreloadable();
    }

    public boolean isFullScreenVideo() {
        return false;
    }

    @Override
    public boolean isVideoAd() {
        return isFullScreenVideo();
    }

    // ---------------------------------------------------------------- 展示

    @Override
    public void show(Activity activity, int type) {
        adShowInfo = getDescription();
        show(activity);
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public void showAd(Activity activity) {
    }

    public void handleNativeShow() {
        notifyShown();
    }

    @Override
    public NativeAd<?> getNativeAd() {
        return nativeAdResult;
    }

    public void applyExtraParams(Map<String, Object> map) {
    }

    public void applyMediaExtraInfo(Map<String, Object> map) {
        applyExtraParams(map);
    }

    // ---------------------------------------------------------------- 广告源对象

    public Object getAdObject() throws Throwable {
        return getAdInfoObject();
    }

    public Object getAdInfoObject() throws Throwable {
        return null;
    }

    /** 广告源返回的应用与描述信息 */
    public static class AdMetaInfo {
        private String extraInfo;
        private String appName;
        private String corporationName;
        private String appPackageName;
        private String adDescription;

        public void setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setCorporationName(String corporationName) {
            this.corporationName = corporationName;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }

        public void setAdDescription(String adDescription) {
            this.adDescription = adDescription;
        }

        @Override
        public String toString() {
            return appName + "/" + corporationName + "/" + appPackageName + "/" + adDescription + "/" + extraInfo;
        }
    }
}
