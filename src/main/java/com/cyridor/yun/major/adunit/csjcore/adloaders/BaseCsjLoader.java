package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.common.base.net.GETNetRequest;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.cyridor.yun.major.adunit.csjcore.bidding.S2SNetController;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.BaseAdLoader;
import unnamed.LoadCallback;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;
import unnamed.ValueResolver;

public abstract class BaseCsjLoader extends BaseAdLoader {
    public String bidAdm;
    public boolean renderControlEnabled;

    @Override
    public boolean supportsRenderControl() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    public abstract String getS2SUrl();

    public BaseCsjLoader(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener, AdConfig adConfig, String posId) {
        super(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, posId);
    }

    private void logTrackSuccess(String responseString) {
        StringDecoder.decode("");
    }

    private void logTrackFailure(VolleyError volleyError) {
        StringDecoder.decode("");
    }

    public static void postFailure(BaseCsjLoader baseCsjLoader, String code, String message) {
        baseCsjLoader.dispatchFailure(code, message);
    }

    private void notifyFailure(String code, String message) {
        if (isDone) {
            return;
        }
        clearTimeout();
        reportError(code + StringDecoder.decode("") + message);
        loadNext();
    }

    private void dispatchFailure(String code, String message) {
        MainThreadExecutor.run(() -> notifyFailure(code, message));
    }

    public static void postBidSuccess(BaseCsjLoader baseCsjLoader, String adm, Double price, String winUrls, String lossUrls) {
        baseCsjLoader.configureBidResult(adm, price, winUrls, lossUrls);
    }

    private void parseBidResponse(JSONObject response) {
        try {
            if (response.has(StringDecoder.decode(""))) {
                String extraJson = response.optString(StringDecoder.decode(""));
                String slotId = new JSONObject(extraJson).optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(slotId)) {
                    statistics.setAdUnitId(slotId);
                    return;
                }
            }
        } catch (JSONException ignored) {
        }
        try {
            if (response.has(StringDecoder.decode(""))) {
                JSONObject outerObject = response.optJSONObject(StringDecoder.decode(""));
                if (outerObject != null) {
                    JSONObject innerObject = new JSONObject(outerObject.optString(StringDecoder.decode("")));
                    JSONObject slotObject = innerObject.optJSONObject(StringDecoder.decode(""));
                    if (slotObject != null) {
                        String slotId2 = slotObject.optString(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(slotId2)) {
                            statistics.setAdUnitId(slotId2);
                            return;
                        }
                    }
                }
            }
        } catch (JSONException ignored) {
        }
        try {
            String slotId3 = response.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(slotId3)) {
                statistics.setAdUnitId(slotId3);
            }
        } catch (Exception ignored) {
        }
    }

    private void logReportSuccess(String responseString) {
        String tag = baseUrl + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void logReportFailure(VolleyError volleyError) {
        String tag = this.baseUrl + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void logUrlSuccess(String responseString) {
        String tag = baseUrl + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void logUrlFailure(VolleyError volleyError) {
        String tag = this.baseUrl + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public void applyExtraMap(Map<String, Object> map) {
        if (map != null) {
            Object obj = map.get(StringDecoder.decode(""));
            Object obj2 = map.get(StringDecoder.decode(""));
            if (obj instanceof String) {
                statistics.setSourceParam((String) obj);
            }
            if (obj2 instanceof String) {
                statistics.setSourceInfo((String) obj2);
            }
        }
    }

    public JSONObject parseJsonResult(Object obj) throws Throwable {
        long startTime = System.currentTimeMillis();
        Object resolved = ValueResolver.resolve(StringDecoder.decode(""), obj);
        long endTime = System.currentTimeMillis();
        JSONObject jsonObject = resolved != null ? (JSONObject) resolved : null;
        new StringBuilder().append(StringDecoder.decode(""))
                .append(StringDecoder.decode(resolved != null ? "" : ""))
                .append(StringDecoder.decode("")).append(endTime - startTime)
                .append(StringDecoder.decode("")).toString();
        return jsonObject;
    }

    @Override
    public void prepareUrls() {
        super.prepareUrls();
        List<String> urls = JSON.parseArray(winNoticeUrls, String.class);
        if (urls != null) {
            for (String str : urls) {
                String strReplace = str.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                String tag = baseUrl + StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + strReplace;
                GETNetRequest.newBuilder(XYSdk.getContext()).Url(strReplace)
                        .Success(response -> logUrlSuccess(response))
                        .Fail(error -> logUrlFailure(error))
                        .build()
                        .send();
            }
        }
    }

    @Override
    public void startLoad() {
        if (!isBiddingEnabled()) {
            doLoad();
            return;
        }
        if (TextUtils.isEmpty(getS2SUrl())) {
            dispatchFailure(String.valueOf(504), StringDecoder.decode(""));
        } else {
            S2SNetController.getInstance().requestBidding(getS2SUrl(), appId, codeId, extraParams, new LoadCallback<CSJS2SBiddingBean.Resp>() {
                private void handleResponse(CSJS2SBiddingBean.Resp resp) {
                    String statusCode = String.valueOf(resp.getStatusCode());
                    if (TextUtils.isEmpty(statusCode)) {
                        statusCode = String.valueOf(512);
                    }
                    bidAdm = resp.getAdm();
                    if (StringDecoder.decode("").equals(statusCode) && !TextUtils.isEmpty(bidAdm)) {
                        try {
                            Double price = Double.valueOf(Double.parseDouble(String.valueOf(resp.getPrice())));
                            BaseCsjLoader.postBidSuccess(BaseCsjLoader.this, bidAdm, price, JSON.toJSONString(resp.getWinNoticeUrlList()), JSON.toJSONString(resp.getLossNoticeUrlList()));
                            return;
                        } catch (Exception ignored) {
                            statusCode = String.valueOf(512);
                        }
                    }
                    String desc = resp.getDesc();
                    BaseCsjLoader baseCsjLoader = BaseCsjLoader.this;
                    if (TextUtils.isEmpty(desc)) {
                        desc = StringDecoder.decode("");
                    }
                    BaseCsjLoader.postFailure(baseCsjLoader, statusCode, desc);
                }

                @Override
                public void onFail(String str) {
                    if (TextUtils.isEmpty(str)) {
                        str = StringDecoder.decode("");
                    }
                    BaseCsjLoader.postFailure(BaseCsjLoader.this, String.valueOf(510), str);
                }

                @Override
                public void onSuccess(CSJS2SBiddingBean.Resp resp) {
                    MainThreadExecutor.run(() -> handleResponse(resp));
                }
            });
        }
    }

    @Override
    public void reportWin() {
        if (winNoticeUrls == null || !isBiddingEnabled()) {
            return;
        }
        String sourceName = "";
        AdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            String sourceType = adLoader.getSource().getSourceType();
            int index = -1;
            switch (sourceType.hashCode()) {
                case -1818601297:
                    if (sourceType.equals(StringDecoder.decode(""))) {
                        index = 5;
                    }
                    break;
                case -660666483:
                    if (sourceType.equals(StringDecoder.decode(""))) {
                        index = 4;
                    }
                    break;
                case 70423:
                    if (sourceType.equals(StringDecoder.decode(""))) {
                        index = 0;
                    }
                    break;
                case 72581929:
                    if (sourceType.equals(StringDecoder.decode(""))) {
                        index = 1;
                    }
                    break;
                case 93498907:
                    if (sourceType.equals(StringDecoder.decode(""))) {
                        index = 2;
                    }
                    break;
                case 1202078029:
                    if (sourceType.equals(StringDecoder.decode(""))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                sourceName = StringDecoder.decode("");
            } else if (index == 1) {
                sourceName = StringDecoder.decode("");
            } else if (index == 2) {
                sourceName = StringDecoder.decode("");
            } else if (index == 3) {
                sourceName = StringDecoder.decode("");
            } else if (index == 4) {
                sourceName = StringDecoder.decode("");
            } else if (index == 5) {
                sourceName = StringDecoder.decode("");
            }
        }
        List<String> urls = JSON.parseArray(winNoticeUrls, String.class);
        if (urls != null) {
            for (String str : urls) {
                String strReplace = str.replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), String.valueOf(bidPrice)).replace(StringDecoder.decode(""), sourceName);
                String tag = baseUrl + StringDecoder.decode("");
                String logMessage = StringDecoder.decode("")
                        + String.valueOf(bidPrice) + StringDecoder.decode("") + sourceName
                        + StringDecoder.decode("") + strReplace;
                GETNetRequest.newBuilder(XYSdk.getContext()).Url(strReplace)
                        .Success(response -> logReportSuccess(response))
                        .Fail(error -> logReportFailure(error))
                        .build()
                        .send();
            }
        }
    }

    @Override
    public void reportLoss() {
        if (lossNoticeUrls == null || !isBiddingEnabled()) {
            return;
        }
        List<String> urls = JSON.parseArray(lossNoticeUrls, String.class);
        if (urls != null) {
            for (String str : urls) {
                String logMessage = StringDecoder.decode("") + str;
                GETNetRequest.newBuilder(XYSdk.getContext()).Url(str)
                        .Success(response -> logTrackSuccess(response))
                        .Fail(error -> logTrackFailure(error))
                        .build()
                        .send();
            }
        }
    }

    @Override
    public void logRequest() {
        String logMessage = StringDecoder.decode("") + getPositionId() + StringDecoder.decode("")
                + getSourceName() + StringDecoder.decode("");
        super.logRequest();
    }

    public void configureAdSlot(AdSlot.Builder builder) {
        if (AdConfigCenter.getInstance().isPrimeRitEnabled()) {
            new StringBuilder(StringDecoder.decode("")).append(codeId).append(StringDecoder.decode("")).append(primeRit).append(StringDecoder.decode("")).append(adloadSeq);
            builder.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else {
            new StringBuilder(StringDecoder.decode("")).append(codeId).append(StringDecoder.decode(""));
        }
    }

    public AdSlot buildAdSlot() {
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        int appScreenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder orientation = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(appScreenWidth, appScreenHeight).setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight)).setUserID(getUserId()).setMediaExtra(getMediaExtra()).setOrientation(1);
        configureAdSlot(orientation);
        if (renderControlEnabled) {
            orientation.supportRenderControl();
        }
        if (!TextUtils.isEmpty(bidAdm)) {
            orientation.withBid(bidAdm);
        }
        if (getAdSourceType() == AdSourceType.SPLASH) {
            AdConfig adConfig = this.adConfig;
            if (adConfig != null) {
                ViewGroup container = adConfig.getContainer();
                if (container != null) {
                    int measuredWidth = container.getWidth();
                    int measuredHeight = container.getHeight();
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        orientation.setImageAcceptedSize(measuredWidth, measuredHeight);
                        orientation.setExpressViewAcceptedSize(SizeUtils.px2dp(measuredWidth), SizeUtils.px2dp(measuredHeight));
                    } else {
                        orientation.setImageAcceptedSize(appScreenWidth, appScreenHeight);
                        orientation.setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight));
                    }
                }
            }
        }
        return orientation.build();
    }

    public Object getSourceObject() {
        return null;
    }

    @Override
    public void finishLoad() {
        JSONObject extraJson = null;
        JSONObject adData = null;
        try {
            adData = (JSONObject) getAdData();
            if (adData != null && adData.has(StringDecoder.decode(""))) {
                extraJson = new JSONObject(adData.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                extraJson.put(StringDecoder.decode(""), adData.optString(StringDecoder.decode(""), null));
                extraJson.put(StringDecoder.decode(""), adData.optString(StringDecoder.decode(""), null));
            }
        } catch (Throwable th) {
            StringDecoder.decode("");
            if (getSourceObject() != null) {
                this.statistics.setAdClassName(getSourceObject().getClass().getName());
            }
        } finally {
            // Whatever was parsed before a failure is still recorded
            if (extraJson != null) {
                this.statistics.setRequestInfo(extraJson.optString(StringDecoder.decode(""), null));
                this.statistics.setAdUnitId(extraJson.optString(StringDecoder.decode(""), null));
                this.statistics.setCreativeInfo(extraJson.optString(StringDecoder.decode(""), null));
                this.statistics.setMaterialInfo(extraJson.optString(StringDecoder.decode(""), null));
                this.statistics.setExtraInfo(extraJson.optString(StringDecoder.decode(""), null));
            }
            if (adData != null && TextUtils.isEmpty(this.statistics.getAdUnitId())) {
                this.statistics.setAdUnitId(this.statistics.getCodeId());
            }
        }
        try {
            this.statistics.setPluginVersion(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable ignored) {
        }
    }

    public TTAdNative createAdNative2() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }
}
