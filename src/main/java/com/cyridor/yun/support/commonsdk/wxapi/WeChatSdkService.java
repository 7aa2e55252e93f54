package com.cyridor.yun.support.commonsdk.wxapi;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.common.base.beans.wx.IWXPayCallBack;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.WxLoginCallback;

/**
 * 微信 SDK 服务：发起授权与支付；微信的回应由 onResp 交回（应用的 wxapi 回调页调用）
 */
@Route(path = "/xysdk/WeChatSdkService")
public class WeChatSdkService implements IWeChatService {

    private final List<WxLoginCallback> webCallbacks = new ArrayList<>();
    private final List<WxLoginCallback> sdkCallbacks = new ArrayList<>();
    private int authSource = 1;
    private IWXPayCallBack payCallBack;
    private IWXAPI api;

    @Override
    public void init(Context context) {
    }

    private IWXAPI api(Context context) {
        if (api == null) {
            String appId = XYSdk.getParams() != null ? XYSdk.getParams().getWxAppId() : null;
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            api.registerApp(appId);
        }
        return api;
    }

    @Override
    public void callWxLoginAuthorize(Context context, int source, WxLoginCallback callback) {
        authSource = source;
        (source == 2 ? webCallbacks : sdkCallbacks).add(callback);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode("");
        req.state = StringDecoder.decode("");
        if (!api(context).sendReq(req)) {
            WxLoginResult result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg(StringDecoder.decode(""));
            new CallbackSelector(webCallbacks, sdkCallbacks, null).selectCallback(source).onWxLoginAuthorizeResult(result);
        }
    }

    @Override
    public void pay(Context context, String payInfo, IWXPayCallBack callBack) {
        PayReq req = new PayReq();
        try {
            JSONObject info = new JSONObject(payInfo);
            req.appId = info.optString(StringDecoder.decode(""));
            req.partnerId = info.optString(StringDecoder.decode(""));
            req.prepayId = info.optString(StringDecoder.decode(""));
            req.nonceStr = info.optString(StringDecoder.decode(""));
            req.timeStamp = info.optString(StringDecoder.decode(""));
            req.packageValue = info.optString(StringDecoder.decode(""));
            req.sign = info.optString(StringDecoder.decode(""));
        } catch (JSONException | NullPointerException e) {
            callBack.payFail(IWXPayCallBack.ResultCode.PAY_FAIL, e.getMessage());
            return;
        }
        payCallBack = callBack;
        if (!api(context).sendReq(req)) {
            payCallBack = null;
            callBack.payFail(IWXPayCallBack.ResultCode.PAY_FAIL, StringDecoder.decode(""));
        }
    }

    /** WeChat's answer to an authorisation or a payment. */
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            IWXPayCallBack callBack = payCallBack;
            payCallBack = null;
            if (callBack == null) {
                return;
            }
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callBack.paySuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callBack.payFail(IWXPayCallBack.ResultCode.PAY_CANCEL, resp.errStr);
            } else {
                callBack.payFail(IWXPayCallBack.ResultCode.PAY_FAIL, resp.errStr);
            }
        } else if (resp instanceof SendAuth.Resp) {
            WxLoginResult result = new WxLoginResult();
            result.setResultCode(resp.errCode);
            result.setErrMsg(resp.errStr);
            WxLoginCallback callback = new CallbackSelector(webCallbacks, sdkCallbacks, null).selectCallback(authSource);
            callback.onResp(resp);
            callback.onWxLoginAuthorizeResult(result);
        }
    }
}
