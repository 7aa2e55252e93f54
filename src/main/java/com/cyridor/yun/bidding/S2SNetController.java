package com.cyridor.yun.bidding;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.cyridor.yun.bidding.entry.S2SRequest;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.NetWorker;
import com.cyridor.yun.common.base.net.proto.ProtobufNetRequest;
import com.cyridor.yun.common.base.utils.device.Machine;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.App;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.Bid;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.Device;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.DeviceExt;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.Ext;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.Geo;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.Imp;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.Resp;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.SeatBid;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean.Video;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConfigSwitch;
import unnamed.HashUtils;
import unnamed.LoadCallback;
import unnamed.ProtoStringUtils;
import unnamed.StringDecoder;
import unnamed.UrlBuilder;

public final class S2SNetController extends BaseNetController {

    private static final String wxPackageName = StringDecoder.decode("");

    private static final String sdkVersionField = StringDecoder.decode("");
    private static final String sdkVersionClass = StringDecoder.decode("");

    private S2SNetController() {
        super(XYSdk.getApplication());
    }

    public static S2SNetController getInstance() {
        return InnerS2SNetController.S_2_S_NET_CONTROLLER;
    }

    @Override
    public String getServicePath() {
        return null;
    }


    public static class InnerS2SNetController {
        private static final S2SNetController S_2_S_NET_CONTROLLER = new S2SNetController();

        private InnerS2SNetController() {}
    }

    public static String getOpensdkVer() {
        try {
            Class<?> sdkClass = Class.forName(sdkVersionClass);
            Field versionField = sdkClass.getDeclaredField(sdkVersionField);
            versionField.setAccessible(true);
            Object o = versionField.get(sdkClass);
            if (o != null) {
                return (String) o;
            }
        } catch (Throwable t) {
        }
        return "";
    }

    public static boolean isPackageInstalled(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        try {
            PackageInfo wx =
                    XYSdk.getApplication().getPackageManager().getPackageInfo(pkg, PackageManager.GET_GIDS);
            return wx != null;
        } catch (Throwable t) {
        }
        return false;
    }

    public static boolean isWxInstalled() {
        return isPackageInstalled(wxPackageName);
    }

    public void requestBid(String appId, String pos, String buyerId, String ip,
                           final LoadCallback<GDTS2SBiddingBean.Resp> callback) {
        if (AdConfigCenter.getInstance().useJsonBidRequest()) {
            requestJsonBid(appId, pos, buyerId, ip, callback);
        } else {
            requestProtobufBid(appId, pos, buyerId, callback);
        }
    }

    private void requestProtobufBid(String appId, String pos, String buyerId, final LoadCallback<GDTS2SBiddingBean.Resp> callback) {

        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        int con = 0;
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            con = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            con = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            con = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            con = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            con = 6;
        }
        Ext ext = Ext.newBuilder()
                .setBuyerId(ProtoStringUtils.wrap(buyerId))
                .setWxInstalled(isWxInstalled())
                .setOpensdkVer(getOpensdkVer()).setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(pos)).build();

        App app = App.newBuilder().setId(ProtoStringUtils.wrap(appId))
                .setBundle(ProtoStringUtils.wrap(AppUtils.getAppPackageName()))
                .setName(ProtoStringUtils.wrap(AppUtils.getAppName()))
                .build();
        Imp imp =
                Imp.newBuilder().setBidfloorcur(StringDecoder.decode("")).setTagid(ProtoStringUtils.wrap(pos))
                        .setVideo(Video.newBuilder().setH(ScreenUtils.getAppScreenHeight())
                                .setW(ScreenUtils.getAppScreenWidth()).build()).build();

        Device device = Device.newBuilder().setUa(ProtoStringUtils.wrap(Machine.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(con)
                .setIfa(ProtoStringUtils.wrap(Machine.getDeviceId(XYSdk.getApplication())))
                .setMake(ProtoStringUtils.wrap(Build.MANUFACTURER))
                .setModel(ProtoStringUtils.wrap(Build.MODEL))
                .setOsv(ProtoStringUtils.wrap(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(""))
                .setDevicetype(StringDecoder.decode(""))
                .setLanguage(StringDecoder.decode(""))
                .setGeo(
                        Geo.newBuilder().setCountry(StringDecoder.decode("")).build()
                )
                .setExt(DeviceExt.newBuilder().setOaid(ProtoStringUtils.wrap(XYSdk.getParams().getOaid())).setAndroidId(ProtoStringUtils.wrap(UrlBuilder.getAndroidId(XYSdk.getApplication()))).build())
                .build();

        ProtobufNetRequest build = (ProtobufNetRequest) ProtobufNetRequest.builder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setDevice(device).build())
                .Url(UrlBuilder.buildUrl(UrlBuilder.getBaseHost(),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")))
                .Method(Request.Method.POST)
                .Success(resp -> {
                    if (ConfigSwitch.isDebug()) {
                        StringDecoder.decode("");
                        String respMessage = StringDecoder.decode("")
                                + new JsonFormat().printToString(resp);
                    }
                    callback.onSuccess(resp);
                })
                .Fail(error -> callback.onFail(error.getMessage()))
                .build();
        build.send();
    }

    private void requestJsonBid(String appId, String pos, String buyerId, String ip, final LoadCallback<GDTS2SBiddingBean.Resp> callback) {
        final S2SRequest request = new S2SRequest();
        request.a = StatisticsHelp.createRequestId();
        List<S2SRequest.Imp> imps = new ArrayList<>();
        S2SRequest.Imp imp = new S2SRequest.Imp();
        imp.id = StatisticsHelp.createRequestId();
        imp.bidfloorcur = StringDecoder.decode("");
        S2SRequest.Imp.Video video = new S2SRequest.Imp.Video();
        video.h = ScreenUtils.getAppScreenHeight();
        video.w = ScreenUtils.getAppScreenWidth();
        imp.video = video;
        imp.tagid = pos;
        imps.add(imp);
        request.b = imps;
        S2SRequest.App app = new S2SRequest.App();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        request.c = app;
        S2SRequest.Device device = new S2SRequest.Device();
        device.ua = Machine.getUserAgent();
        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectiontype = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectiontype = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectiontype = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectiontype = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectiontype = 6;
        } else {
            device.connectiontype = 0;
        }

        device.ifa = Machine.getDeviceId(XYSdk.getApplication());
        device.didmd5 = HashUtils.md5(device.ifa);
        device.ip = ip;

        S2SRequest.Device.Geo geo = new S2SRequest.Device.Geo();
        geo.country = StringDecoder.decode("");
        device.geo = geo;

        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("");
        device.osv = Build.VERSION.RELEASE;
        device.devicetype = StringDecoder.decode("");
        device.language = StringDecoder.decode("");
        S2SRequest.Device.Ext ext = new S2SRequest.Device.Ext();
        ext.oaid = XYSdk.getParams().getOaid();
        ext.androidId = UrlBuilder.getAndroidId(XYSdk.getApplication());
        device.ext = ext;
        request.d = device;
        S2SRequest.Ext ext1 = new S2SRequest.Ext();
        ext1.buyerId = buyerId;
        ext1.wxInstalled = isWxInstalled();
        ext1.opensdkVer = getOpensdkVer();
        ext1.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(pos);
        request.f = ext1;
        final String url = StringDecoder.decode("");
        try {
            JSONObject requestJson = new JSONObject(JSON.toJSONString(request));
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String urlMessage = StringDecoder.decode("") + url;
            StringDecoder.decode("");
            String requestMessage = StringDecoder.decode("") + requestJson.toString();
            StringDecoder.decode("");
            StringDecoder.decode("");

            JsonObjectRequest build = new JsonObjectRequest(Request.Method.POST, url, requestJson, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    String urlMessage = StringDecoder.decode("") + url;
                    StringDecoder.decode("");
                    String responseMessage = StringDecoder.decode("") + response.toString();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        Resp.Builder b = Resp.newBuilder()
                                .setId(response.optString(StringDecoder.decode(""), ""))
                                .setBidid(response.optString(StringDecoder.decode(""), ""))
                                .setCur(response.optString(StringDecoder.decode(""), ""))
                                .setToken(response.optString(StringDecoder.decode(""), ""))
                                .setNbr(response.optString(StringDecoder.decode(""), ""));

                        JSONArray seats = response.optJSONArray(StringDecoder.decode(""));
                        if (seats != null && seats.length() > 0) {
                            for (int i = 0; i < seats.length(); i++) {
                                JSONObject seat = seats.optJSONObject(i);
                                if (seat != null) {
                                    SeatBid.Builder seatbid =
                                            SeatBid.newBuilder()
                                                    .setSeat(seat.optString(StringDecoder.decode(""), ""));
                                    JSONArray bids = seat.optJSONArray(StringDecoder.decode(""));
                                    if (bids != null && bids.length() > 0) {
                                        for (int j = 0; j < bids.length(); j++) {
                                            JSONObject bid = bids.optJSONObject(j);
                                            if (bid != null) {
                                                seatbid.addBid(Bid.newBuilder()
                                                        .setPrice(Double.parseDouble(bid.optString(StringDecoder.decode(""),
                                                                StringDecoder.decode(""))))
                                                        .setLurl(bid.optString(StringDecoder.decode(""), ""))
                                                        .setNurl(bid.optString(StringDecoder.decode(""), ""))
                                                        .setId(bid.optString(StringDecoder.decode(""), ""))
                                                        .setImpid(bid.optString(StringDecoder.decode(""), ""))
                                                        .setCid(bid.optString(StringDecoder.decode(""), ""))
                                                        .setCrid(bid.optString(StringDecoder.decode(""), ""))
                                                        .setBundle(bid.optString(StringDecoder.decode(""), ""))
                                                        .setH(bid.optInt(StringDecoder.decode(""), request.d.h))
                                                        .setW(bid.optInt(StringDecoder.decode(""), request.d.w)).build());
                                            }
                                        }
                                    }
                                    b.addSeatbid(seatbid.build());
                                }
                            }
                        }
                        callback.onSuccess(b.build());
                    } catch (Exception e) {
                        callback.onFail(e.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    String errorMessage = StringDecoder.decode("");
                    if (error != null) {
                        errorMessage = error.getMessage();
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    String urlMessage = StringDecoder.decode("") + url;
                    StringDecoder.decode("");
                    String errorLine = StringDecoder.decode("") + errorMessage;
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    callback.onFail(errorMessage);
                }
            });
            NetWorker.getMainQueue(XYSdk.getApplication()).add(build);

        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }
}
