package com.cyridor.yun.major.adunit.kuaishoucore.bidding;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.NetWorker;
import com.cyridor.yun.common.base.net.proto.ProtobufNetRequest;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConfigSwitch;
import unnamed.LoadCallback;
import unnamed.ProtoStringUtils;
import unnamed.StringDecoder;
import unnamed.UrlBuilder;

public class S2SBidNetController extends BaseNetController {
    public static class InnerS2SBidNetController {
        private static final S2SBidNetController S_2_S_NET_CONTROLLER = new S2SBidNetController();

        private InnerS2SBidNetController() {}
    }

    public S2SBidNetController() {
        super(XYSdk.getApplication());
    }

    public static S2SBidNetController getInstance(){
        return InnerS2SBidNetController.S_2_S_NET_CONTROLLER;
    }

    private void sendProtobufBidRequest(String token, String posId, LoadCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        ProtobufNetRequest.requestBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken(ProtoStringUtils.encodeToken(token))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build())
                        .build())
                .Url(UrlBuilder.buildUrl(UrlBuilder.getHost(), StringDecoder.decode(""), StringDecoder.decode("")))
                .Method(Request.Method.POST)
                .Success(response -> {
                    if (ConfigSwitch.isLogEnabled()) {
                        String logTag = StringDecoder.decode("");
                        String logContent = StringDecoder.decode("") + new JsonFormat().printToString(response);
                    }
                    callback.onSuccess(response);
                })
                .Fail(e -> callback.onFail(e.getMessage()))
                .build().send();
    }

    private final void sendJsonBidRequest(String token, String posId, String accountId, String appId, LoadCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        String url = StringDecoder.decode("");
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), accountId);
            jSONObject.put(StringDecoder.decode(""), appId);
            jSONObject.put(StringDecoder.decode(""), token);
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringDecoder.decode(""), posId);
            jSONObject2.put(StringDecoder.decode(""), 1);
            jSONArray.put(0, jSONObject2);
            jSONObject.put(StringDecoder.decode(""), jSONArray);
            String logTag = StringDecoder.decode("");
            String logTag2 = StringDecoder.decode("");
            String logTag3 = StringDecoder.decode("");
            String urlLog = StringDecoder.decode("") + url;
            String logTag4 = StringDecoder.decode("");
            String body = StringDecoder.decode("") + jSONObject.toString();
            String logTag5 = StringDecoder.decode("");
            String logTag6 = StringDecoder.decode("");
            NetWorker.getMainQueue(XYSdk.getApplication()).add(new JsonObjectRequest(Request.Method.POST, url, jSONObject, response -> {
                String logTag7 = StringDecoder.decode("");
                String logTag8 = StringDecoder.decode("");
                String logTag9 = StringDecoder.decode("");
                String urlLog2 = StringDecoder.decode("") + url;
                String logTag10 = StringDecoder.decode("");
                String body2 = StringDecoder.decode("") + response.toString();
                String logTag11 = StringDecoder.decode("");
                String logTag12 = StringDecoder.decode("");
                try {
                    long result = response.optLong(StringDecoder.decode(""), -1);
                    String errorMsg = response.optString(StringDecoder.decode(""), "");
                    long llsId = response.optLong(StringDecoder.decode(""), -1);
                    KuaiShouS2SBiddingBean.KsOriginResponse.Builder kOB = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                            .setResult(result)
                            .setErrorMsg(errorMsg)
                            .setLlsid(llsId)
                            .setEgid(response.optString(StringDecoder.decode(""), ""))
                            .setCookie(response.optString(StringDecoder.decode(""), ""))
                            .setImpAdInfo(response.optString(StringDecoder.decode(""), ""))
                            .setExtra(response.optString(StringDecoder.decode(""), ""));
                    JSONArray jsonArray3 = response.optJSONArray(StringDecoder.decode(""));
                    if (jsonArray3 != null && jsonArray3.length() > 0) {
                        for (int i = 0; i < jsonArray3.length(); i++) {
                            JSONObject adBidObject = jsonArray3.optJSONObject(i);
                            if (adBidObject != null) {
                                kOB.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                        .setCreativeId(adBidObject.optLong(StringDecoder.decode(""), -1))
                                        .setEcpm(adBidObject.optLong(StringDecoder.decode(""), 0))
                                        .setBidEcpm(adBidObject.optLong(StringDecoder.decode(""), 0))
                                        .setWinNoticeUrl(adBidObject.optString(StringDecoder.decode(""), ""))
                                        .setLossNoticeUrl(adBidObject.optString(StringDecoder.decode(""), "")).build());
                            }
                        }
                    }
                    callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder()
                            .setRequestId(llsId + "")
                            .setKsOriginResponse(kOB.build())
                            .build());
                } catch (Exception e2) {
                    callback.onFail(e2.getMessage());
                }
            }, error -> {
                String errorMsg = StringDecoder.decode("");
                if (error != null) {
                    errorMsg = error.getMessage();
                }
                String logTag13 = StringDecoder.decode("");
                String logTag14 = StringDecoder.decode("");
                String logTag15 = StringDecoder.decode("");
                String urlLog2 = StringDecoder.decode("") + url;
                String logTag16 = StringDecoder.decode("");
                String body2 = StringDecoder.decode("") + errorMsg;
                String logTag17 = StringDecoder.decode("");
                String logTag18 = StringDecoder.decode("");
                callback.onFail(errorMsg);
            }));
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    @Override
    public String getBaseUrl() {
        return UrlBuilder.getHost();
    }

    /**
     * 请求S2S
     */
    public final void requestBid(String s2sToken, String posId, String appId, LoadCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        if (AdConfigCenter.getInstance().isJsonBidding()) {
            sendJsonBidRequest(s2sToken, posId, AdConfigCenter.getInstance().getKsMediaId(), appId, callback);
        } else {
            sendProtobufBidRequest(s2sToken, posId, callback);
        }
    }
}
