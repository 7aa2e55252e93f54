package com.cyridor.yun.major.adunit.kuaishoucore.adloaders;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.common.base.net.GETNetRequest;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adunit.kuaishoucore.bidding.S2SBidNetController;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdLifecycleListener;
import unnamed.LoadCallback;
import unnamed.AdConfig;
import unnamed.StringDecoder;
import unnamed.BiddingAdLoader;
import unnamed.MainThreadExecutor;
import unnamed.AdPlatformConfig;

/**
 * 广告加载器基类
 */
public abstract class BaseKsLoader extends BiddingAdLoader {

    public String bidResponse;

    public BaseKsLoader(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener, AdConfig adConfig, String str) {
        super(context, platformConfig, positionConfigItem, adLifecycleListener, adConfig, str);
    }

    /**
     * 通知竞价失败
     */
    private void notifyBidFailure(String code, String str) {
        if (!loadFinished) {
            markLoadFailed();
            onLoadFailed(code + StringDecoder.decode("") + str);
            sendLossNotice();
        }
    }

    /**
     * 竞价成功，拿到真实的eCPM价格
     */
    public static void dispatchBidSuccess(BaseKsLoader baseKsLoader, String bidResponse, Double price, String winUrl, String lossUrl) {
        baseKsLoader.onBidSuccess(bidResponse, price, winUrl, lossUrl);
    }

    /**
     * 竞价失败时，拿不到真实的价格
     */
    public static void dispatchBidFailure(BaseKsLoader baseKsLoader, String code, String str) {
        baseKsLoader.postBidFailure(code, str);
    }

    private void postBidFailure(String code, String str) {
        MainThreadExecutor.post(() -> notifyBidFailure(code, str));

    }

    private String mapAdSourceName(String str) {
        if (StringDecoder.decode("").equals(str)) {
            return StringDecoder.decode("");
        }
        if (StringDecoder.decode("").equals(str)) {
            return StringDecoder.decode("");
        }
        if (StringDecoder.decode("").equals(str)) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    private int resolveSourceCode(String str) {
        return StringDecoder.decode("").equals(str) ? 1 : 2;
    }

    private String buildBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        return KsAdSDK.getLoadManager().getBidRequestToken(buildSceneBuilder().build());
    }

    private void handleTrackSuccess(String str) {
        String tag = logTag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void handleTrackError(VolleyError volleyError) {
        String tag = logTag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void handleReportSuccess(String str) {
        String tag = logTag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void handleReportError(VolleyError volleyError) {
        String tag = logTag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public void applyExtraParams(Map<String, Object> map) {
        if (map != null) {
            Object obj = map.get(StringDecoder.decode(""));
            if (obj != null) {
                adMetaInfo.setExtraInfo(obj.toString());
            }
        }
    }

    @Override
    public boolean isBiddingType() {
        return isBiddingEnabled();
    }

    @Override
    public void loadAd() {
        if (isBiddingEnabled()) {
            String buildBidToken = buildBidToken();
            if (TextUtils.isEmpty(buildBidToken)) {
                postBidFailure(String.valueOf(504), StringDecoder.decode(""));
                return;
            }
            S2SBidNetController.getInstance().requestBid(buildBidToken, positionId, bidParams, new LoadCallback<KuaiShouS2SBiddingBean.Resp>() {
                @Override
                public void onFail(String s) {
                    BaseKsLoader.dispatchBidFailure(BaseKsLoader.this, String.valueOf(510), s);
                }

                @Override
                public void onSuccess(KuaiShouS2SBiddingBean.Resp resp) {
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                    String resultCode = String.valueOf(ksOriginResponse.getResult());
                    String errorMsg = ksOriginResponse.getErrorMsg();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                    if (ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty()) {
                        KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                        if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                            String winNoticeUrl = adBids.getWinNoticeUrl();
                            long ecpm = adBids.getEcpm();
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(""), String.valueOf(ecpm));
                            }
                            try {
                                bidResponse = new JsonFormat().printToString(ksOriginResponse.toBuilder()
                                        .setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder()
                                                .setBidEcpm(ecpm)
                                                .setWinNoticeUrl(winNoticeUrl)
                                                .build())
                                        .build());
                                BaseKsLoader baseKsLoader = BaseKsLoader.this;
                                BaseKsLoader.dispatchBidSuccess(baseKsLoader, baseKsLoader.bidResponse, adBids.getEcpm() / 100d, winNoticeUrl, adBids.getLossNoticeUrl());
                                return;
                            } catch (Exception e) {
                                resultCode = String.valueOf(512);
                                errorMsg = StringDecoder.decode("");
                            }
                        }
                    }
                    if (TextUtils.isEmpty(resultCode)) {
                        resultCode = String.valueOf(512);
                    }
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = StringDecoder.decode("");
                    }
                    BaseKsLoader.dispatchBidFailure(BaseKsLoader.this, resultCode, errorMsg);
                }
            });
        } else {
            loadWithoutBidding();
        }
    }

    @Override
    public void sendLossNotice() {
        if (lossReportUrl != null) {
            String sourceType = winnerLoader != null ? winnerLoader.getAdSource().getSourceType() : "";
            int sourceCode = resolveSourceCode(sourceType);
            String adSource = StringDecoder.decode("");
            if (sourceCode == 2) {
                adSource = mapAdSourceName(sourceType);
            }
            String url = lossReportUrl
                    .replace(StringDecoder.decode(""), String.valueOf(winnerPrice))
                    .replace(StringDecoder.decode(""), String.valueOf(sourceCode))
                    .replace(StringDecoder.decode(""), adSource);
            String originalUrlTag = logTag + StringDecoder.decode("");
            String originalUrlMessage = StringDecoder.decode("") + lossReportUrl;
            String paramsTag = logTag + StringDecoder.decode("");
            String paramsMessage = StringDecoder.decode("") + winnerPrice + StringDecoder.decode("") + sourceCode + StringDecoder.decode("") + adSource;
            String requestUrlTag = logTag + StringDecoder.decode("");
            String requestUrlMessage = StringDecoder.decode("") + url;
            GETNetRequest.newBuilder(XYSdk.getApplication())
                    .Url(url)
                    .Success(this::handleTrackSuccess)
                    .Fail(this::handleTrackError)
                    .build().send();
        }
    }

    @Override
    public void sendWinNotice() {
        if (winReportUrl != null) {
            double ecpm = getEcpm();
            String url = winReportUrl
                    .replace(StringDecoder.decode(""), String.valueOf(ecpm))
                    .replace(StringDecoder.decode(""), String.valueOf(highestLossPrice));

            String tag = logTag + StringDecoder.decode("");
            String message = StringDecoder.decode("") + ecpm + StringDecoder.decode("") + highestLossPrice + url;
            GETNetRequest.newBuilder(XYSdk.getApplication())
                    .Url(url)
                    .Success(this::handleReportSuccess)
                    .Fail(this::handleReportError)
                    .build().send();
        }
    }

    @Override
    public int getBidPrice() {
        double floor = Math.floor((Math.random()) * 5.0 + 1.0);
        return Math.max(0, BigDecimal.valueOf(getEcpm() - (floor * 0.01)).multiply(BigDecimal.valueOf(100L)).intValue());
    }

    public void runWhenSdkReady(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            markLoadFailed();
            onLoadFailed(StringDecoder.decode(""));
            return;
        }
        runnable.run();
    }

    public KsScene.Builder buildSceneBuilder() {
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), getRewardUserId());
        hashMap.put(StringDecoder.decode(""), getRewardExtra());
        builder.rewardCallbackExtraData(hashMap);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    @Override
    public void fillAdInfo() {
        AdInfo adInfo;
        try {
            adInfo = (AdInfo) getAdObject();
            if (adInfo == null) {
                return;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            StringDecoder.decode("");
            return;
        }
        AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
        if (adBaseInfo != null) {
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                adMetaInfo.setAppName(adInfo.adBaseInfo.appName);
                adMetaInfo.setCorporationName(adInfo.adBaseInfo.corporationName);
                adMetaInfo.setAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                adMetaInfo.setAppName(adInfo.adBaseInfo.productName);
            }
            adMetaInfo.setAdDescription(adInfo.adBaseInfo.adDescription);
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
