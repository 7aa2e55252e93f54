package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.SecurityNetRequest;
import com.cyridor.yun.common.base.net.proto.ProtobufNetRequest;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.ad.controller.PositionConfigParams;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdReflectVersionUtils;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.user.UserManagement;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.sensorsdata.utils.NetworkUtils;

import org.json.JSONObject;

public class AdConfigNetController extends BaseNetController {

    private static final String configUrlPath = StringDecoder.decode("");

    public AdConfigNetController(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    @Override
    public String buildCdnUrl(String urlPath) {
        return UrlBuilder.join(UrlBuilder.getBaseUrl(), getServicePath(), urlPath);
    }

    public void requestDefaultConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url;
        if (XYSdk.getInstance().isTestEnv()) {
            url = buildCdnUrl(StringDecoder.decode(""));
        } else {
            url = buildCdnUrl(StringDecoder.decode(""));
        }
        JSONObject json = new JSONObject();

        SecurityNetRequest request = SecurityNetRequest.create(XYSdk.getContext())
                .Url(url)
                .Json(json)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build();

        request.send();
    }

    public void requestUserConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url;
        if (XYSdk.getInstance().isTestEnv()) {
            url = buildCdnUrl(StringDecoder.decode(""));
        } else {
            url = buildCdnUrl(StringDecoder.decode(""));
        }
        JSONObject json = new JSONObject();

        SecurityNetRequest request = SecurityNetRequest.create(XYSdk.getContext())
                .Url(url)
                .Json(json)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build();

        request.send();
    }

    public void requestAdLoad(String positionId, String requestId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url;
        if (XYSdk.getInstance().isTestEnv()) {
            url = buildCdnUrl(StringDecoder.decode(""));
        } else {
            url = buildCdnUrl(StringDecoder.decode(""));
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), positionId);
            json.put(StringDecoder.decode(""), requestId);
            json.put(StringDecoder.decode(""), NetworkUtils.getNetworkName(XYSdk.getContext()));
            json.put(StringDecoder.decode(""), UserManagement.getInstance().getFirstCounter());
            json.put(StringDecoder.decode(""), true);
            if (AdConfigCache.isCachedPositionId(positionId)) {
                json.put(StringDecoder.decode(""), AdConfigCache.getStgId(positionId));
            } else {
                String missingStrategyLog = StringDecoder.decode("") + positionId;
                String missingStrategyMessage = StringDecoder.decode("") + positionId + StringDecoder.decode("");
            }

            AdReflectVersionUtils.VersionInfo adReflectVersionInfo = AdReflectVersionUtils.loadVersionInfo(StringDecoder.decode(""));
            if (adReflectVersionInfo != null && adReflectVersionInfo.mVersionCode >= 220) {
                json.put(StringDecoder.decode(""), true);
            }

            SecurityNetRequest request = SecurityNetRequest.create(XYSdk.getContext())
                    .Url(url)
                    .Json(json)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                    .build();

            request.send();

        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    public void requestAdConfigProto(PositionConfigParams params, Response.Listener<PositionConfigBean> listener, Response.ErrorListener errorListener) {
        String url;
        if (XYSdk.getInstance().isTestEnv()) {
            url = buildCdnUrl(StringDecoder.decode(""));
        } else {
            url = buildCdnUrl(StringDecoder.decode(""));
        }

        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(ProtoStringUtils.wrap(params.getAdPositionID()))
                .setSessionId(ProtoStringUtils.wrap(params.getSessionId()))
                .setRealtimeBid(true)
                .setNetworkType(ProtoStringUtils.wrap(NetworkUtils.getNetworkName(XYSdk.getContext())))
                .setOperationCount((int) (UserManagement.getInstance().getFirstCounter()))
                .setReqMultiBidPosition(true)
                .setRealTimeBidType(params.getBidStrategyType());

        if (AdConfigCache.isCachedPositionId(params.getAdPositionID())) {
            builder.setPreStgId(ProtoStringUtils.wrap(AdConfigCache.getStgId(params.getAdPositionID())));
        } else {
            String missingStrategyLog = StringDecoder.decode("") + params.getAdPositionID();
            String missingStrategyMessage = StringDecoder.decode("") + params.getAdPositionID() + StringDecoder.decode("");
        }

        //版本号达到要求时开启竞价支持
        AdReflectVersionUtils.VersionInfo versionInfo = AdReflectVersionUtils.loadVersionInfo(StringDecoder.decode(""));
        if (versionInfo != null && versionInfo.mVersionCode >= 220) {
            builder.setBidSupport(true);
        }

        if (params.getStgType() > 0) {
            builder.setStgType(params.getStgType());
        }
        if (params.getCachePrice() != null) {
            builder.setCachePrice(params.getCachePrice());
        }
        if (params.getBidEcpmMap() != null) {
            builder.putAllMaxBidEcpmMap(params.getBidEcpmMap());
        }

        //设置广告位类型
        if (params.getAdPositionType() > 0) {
            boolean isFirstAdPositionType = AdPositionTypeHelper.isFirstAdPositionType(params.getAdPositionType());
            //首次请求为0，非首次为1
            int firstAdPositionType = isFirstAdPositionType ? 0 : 1;
            builder.setFirstAdPositionType(firstAdPositionType);
            //标记某广告位的类型已经请求过了
            AdPositionTypeHelper.markFirstAdPositionType(params.getAdPositionType());
        }

        //设置 session id
        builder.setFirstSessionId(ProtoStringUtils.wrap(AdConfigCache.getSessionId()));
        //设置 广告位 id
        boolean isFirstAdPosId = AdPositionTypeHelper.isFirstAdPosition(params.getAdPositionID());
        //首次请求为0，非首次为1
        int firstAdPosId = isFirstAdPosId ? 0 : 1;
        if (firstAdPosId == 0) {
            AdPositionTypeHelper.markFirstAdPosition(params.getAdPositionID());
        }
        builder.setFirstAdPosId(firstAdPosId);

        RetryPolicyConfig retryPolicyConfig = null;
        if (AdConfigManager.getInstance().canShowAd(params.getAdPositionID())) {
            GlobalConfigBean globalConfig = AdConfigCache.getGlobalConfig();
            int presetStrategyTimeout = 5000;
            if (globalConfig != null) {
                if (globalConfig.presetStrategyTimeout > 0) {
                    presetStrategyTimeout = globalConfig.presetStrategyTimeout;
                }
            }
            retryPolicyConfig = new RetryPolicyConfig(presetStrategyTimeout, 0, 1.0f);
        }

        ProtobufNetRequest<AdConfigProto.AdConfigResp> request = ProtobufNetRequest.create(XYSdk.getContext(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .RequestProtobuf(builder.build())
                .Url(url)
                .Method(Request.Method.POST)
                .retryPolicy(retryPolicyConfig)
                .Success(response -> {
                    if (listener != null) {
                        listener.onResponse(BeanConverter.convert(response));
                    }
                })
                .Fail(errorListener)
                .build();

        request.send();
    }

    public void requestOperationCount(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url;
        if (XYSdk.getInstance().isTestEnv()) {
            url = buildCdnUrl(StringDecoder.decode(""));
        } else {
            url = buildCdnUrl(StringDecoder.decode(""));
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), UserManagement.getInstance().getFirstCounter());
            SecurityNetRequest request = SecurityNetRequest.create(XYSdk.getContext())
                    .Url(url)
                    .Json(json)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                    .build();

            request.send();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

}
