package com.cyridor.yun.major.adunit.csjcore.bidding;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.proto.ProtobufNetRequest;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingCustomBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYSdk;

import unnamed.ConfigSwitch;
import unnamed.LoadCallback;
import unnamed.ProtoStringUtils;
import unnamed.StringDecryptor;
import unnamed.UrlBuilder;

public final class S2SNetController extends BaseNetController {

    public static S2SNetController getInstance() {
        return InnerS2SNetController.S_2_S_NET_CONTROLLER;
    }

    public static class InnerS2SNetController {
        private static final S2SNetController S_2_S_NET_CONTROLLER = new S2SNetController();

        private InnerS2SNetController() {}
    }

    private S2SNetController() {
        super(XYSdk.getApplication());
    }

    @Override
    public String getServicePath() {
        return null;
    }

    // Uses the custom bid request format when the ad config enables it
    public void requestBidding(String token, String adSourceId, String adWxId, String ip, LoadCallback<CSJS2SBiddingBean.Resp> cb) {
        if (AdConfigCenter.getInstance().useCustomS2SBidding()) {
            requestCustomBidding(token, adSourceId, adWxId, ip, cb);
        } else {
            requestStandardBidding(token, adSourceId, adWxId, cb);
        }
    }

    private void requestStandardBidding(String token, String adSourceId, String adWxId, LoadCallback<CSJS2SBiddingBean.Resp> cb) {
        ((ProtobufNetRequest) ProtobufNetRequest.builder(context, CSJS2SBiddingBean.Resp.getDefaultInstance()).RequestProtobuf(CSJS2SBiddingBean.Req.newBuilder().setToken(ProtoStringUtils.nullToEmpty(token))
                .addAdsLots(StringDecryptor.decrypt("") + XYSdk.getAppId() + StringDecryptor.decrypt("") + adSourceId + StringDecryptor.decrypt("") + adWxId).build())
                .Url(UrlBuilder.buildUrl(UrlBuilder.getHost(), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
                .Method(Request.Method.POST)
                .Success(resp -> {
                    if (ConfigSwitch.isDebug()) {
                        String TAG = StringDecryptor.decrypt("");
                        String msg = StringDecryptor.decrypt("") + new JsonFormat().printToString(resp);
                    }
                    cb.onSuccess(resp);
                }).Fail(volleyError -> {
            cb.onFail(volleyError.getMessage());
        }).build()).send();
    }

    private void requestCustomBidding(String token, String adSourceId, String adWxId, String ip, LoadCallback<CSJS2SBiddingBean.Resp> cb) {
        ((ProtobufNetRequest) ProtobufNetRequest.builder(context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .customResponse()
                .RequestProtobuf(CSJS2SBiddingCustomBean.BidRequest.newBuilder().setRequestId(ProtoStringUtils.nullToEmpty(StatisticsHelp.getRequestId()))
                        .setAdxName(StringDecryptor.decrypt(""))
                        .setIp(ProtoStringUtils.nullToEmpty(ip))
                        .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                .setId(StringDecryptor.decrypt("") + XYSdk.getAppId() + StringDecryptor.decrypt("") + adSourceId + StringDecryptor.decrypt("") + adWxId)
                                .build())
                        .setSdkToken(ProtoStringUtils.nullToEmpty(token)).build())
                .Url(StringDecryptor.decrypt(""))
                .Method(Request.Method.POST)
                .Success(response -> {
                    String TAG = StringDecryptor.decrypt("");
                    String msg = StringDecryptor.decrypt("") + new JsonFormat().printToString(response);
                    // Convert the custom response into the standard bidding response
                    CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                            .setStatusCode(response.getStatusCode())
                            .setReason(response.getReason())
                            .setDesc(response.getDesc());
                    if(response.getAdsCount() > 0){
                        builder.setPrice(response.getAds(0).getPrice() / 100.0);
                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = response.getAds(0).getCreative();
                        if(creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0){
                            builder.setAdm(creative.getAdm());
                            for (String winNoticeUrl : creative.getWinNoticeUrlList()) {
                                builder.addWinNoticeUrl(winNoticeUrl);
                            }
                            for (String lossNoticeUrl : creative.getLossNoticeUrlList()) {
                                builder.addLossNoticeUrl(lossNoticeUrl);
                            }
                        }
                    }
                    cb.onSuccess(builder.build());
                }).Fail(error -> cb.onFail(error.getMessage())).build()).send();
    }
}
