package com.cyridor.yun.major.adunit.gdtcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.bidding.S2SNetController;
import com.cyridor.yun.common.base.net.GETNetRequest;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.qq.e.comm.managers.GDTAdSdk;

import org.json.JSONObject;

import java.util.Map;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.BaseAdLoader;
import unnamed.LoadCallback;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;
import unnamed.ValueResolver;

/**
 * 广点通加载器的基类：竞价时先向服务端竞价取得价格与 token（客户端竞价时由 SDK 返回价格），
 * 再向广告源请求；竞价胜出、失败时通知广告源
 */
public abstract class BaseGdtLoader extends BaseAdLoader {
    /** 服务端竞价返回的 token，向广告源请求时带上 */
    public String bidToken;
    public final Context appContext;
    public boolean loaded;
    /** 0 跟随广告源，1 静音，2 有声 */
    public int muteStatus;
    /** 竞价胜出时通知广告源的价格（分） */
    public int winPrice;
    private String bidWinUrl;
    private String bidLossUrl;

    public BaseGdtLoader(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdLifecycleListener listener, AdConfig adConfig, String adPositionId) {
        super(context, platformConfig, positionConfigItem, listener, adConfig, adPositionId);
        this.appContext = application;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        super.setPositionConfig(positionConfig);
        if (positionConfig != null) {
            muteStatus = positionConfig.getMuted();
        }
    }

    // ---------------------------------------------------------------- 加载

    @Override
    public void startLoad() {
        if (!isBiddingEnabled() || AdConfigCenter.getInstance().isClientBid()) {
            super.startLoad();
            return;
        }
        logRequest();
        S2SNetController.getInstance().requestBid(appId, codeId, GDTAdSdk.getGDTAdManger().getBuyerId(), extraParams,
                new LoadCallback<GDTS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(GDTS2SBiddingBean.Resp resp) {
                        MainThreadExecutor.post(() -> onBidResponse(resp));
                    }

                    @Override
                    public void onFail(String message) {
                        MainThreadExecutor.post(() -> {
                            notifyLoadFail(510 + StringDecoder.decode("") + message);
                            handleLoadFail();
                        });
                    }
                });
    }

    private void onBidResponse(GDTS2SBiddingBean.Resp resp) {
        if (isDone) {
            return;
        }
        GDTS2SBiddingBean.Bid bid = resp.getSeatbidCount() > 0 && resp.getSeatbid(0).getBidCount() > 0
                ? resp.getSeatbid(0).getBid(0) : null;
        if (TextUtils.isEmpty(resp.getToken()) || bid == null) {
            notifyLoadFail(resp.getNbr());
            handleLoadFail();
            return;
        }
        bidToken = resp.getToken();
        bidWinUrl = bid.getNurl();
        bidLossUrl = bid.getLurl();
        setEcpm(bid.getPrice() / 100d);
        doLoad();
    }

    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : XYSdk.getTopActivity();
    }

    /** 以已记录（或随后记录）的原因结束本次加载 */
    public void handleLoadFail() {
        finishFailed();
    }

    public void notifyLoadFail(String message) {
        recordError(message);
    }

    /** 客户端竞价：SDK 返回的价格（分） */
    public void setEcpm(int ecpm, String ecpmLevel) {
        if (ecpm > 0 && TextUtils.isEmpty(bidToken) && isBiddingEnabled()) {
            setEcpm(ecpm / 100d);
        }
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        if (extraInfo != null) {
            statistics.setExtraInfo(new JSONObject(extraInfo).toString());
        }
    }

    // ---------------------------------------------------------------- 竞价

    public boolean isBidding() {
        return false;
    }

    @Override
    public boolean isSupportBidding() {
        return isBidding();
    }

    /** 服务端竞价得到的广告没有用上：通知服务端（reason 1 价低，3 无广告） */
    public void reportBiddingResult(String winSourceType, int winSourcePrice, int reason) {
        String url = bidLossUrl;
        bidLossUrl = null;
        if (!TextUtils.isEmpty(url)) {
            GETNetRequest.newBuilder(appContext).Url(url).build().send();
        }
    }

    public void sendWin() {
    }

    public void sendLoss(String winSourceType, int winSourcePrice) {
    }

    @Override
    public void onBidWin(AdLoader other) {
        winPrice = (int) Math.round(getEcpm() * 100);
        String url = bidWinUrl;
        bidWinUrl = null;
        if (!TextUtils.isEmpty(url)) {
            GETNetRequest.newBuilder(appContext).Url(url).build().send();
        }
        sendWin();
    }

    @Override
    public void onBidLoss(AdLoader winner) {
        String winSource = winner != null ? winner.getSourceName() : "";
        int price = winner != null ? (int) Math.round(winner.getEcpm() * 100) : 0;
        reportBiddingResult(winSource, price, 1);
        sendLoss(winSource, price);
    }

    // ---------------------------------------------------------------- 展示

    @Override
    public void doShow(Activity activity) {
        attachAd(activity);
    }

    public void attachAd(Activity activity) {
    }

    public void showNativeAd(Activity activity) {
        showNative();
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isVideoAd() {
        return isFullScreen();
    }

    public void onResume() {
    }

    // ---------------------------------------------------------------- 广告源信息

    @Override
    public JSONObject getExtraInfo() throws Throwable {
        return getAdInfoJson();
    }

    public JSONObject getAdInfoJson() throws Throwable {
        return null;
    }

    public JSONObject parseAdInfo(Object ad) throws Throwable {
        Object value = ValueResolver.resolve(StringDecoder.decode(""), ad);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }
}
