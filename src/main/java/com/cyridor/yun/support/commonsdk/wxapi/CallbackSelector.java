package com.cyridor.yun.support.commonsdk.wxapi;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.net.QuavafenServerError;
import com.cyridor.yun.common.base.services.IUserService;

import java.util.List;

import unnamed.ServiceLocator;
import unnamed.StringDecoder;
import unnamed.WxLoginCallback;

public class CallbackSelector {

    private final WxLoginCallback sdkCallback;
    private final WxLoginCallback webCallback;

    public CallbackSelector(List<WxLoginCallback> webCallback, List<WxLoginCallback> mLoginCallbackList, WxLoginCallback webApplicationCallback) {
        this.sdkCallback = new SDKCallback(mLoginCallbackList);
        this.webCallback = new WebCallback(webApplicationCallback, webCallback);
    }

    public WxLoginCallback selectCallback(int source) {
        if (source == 1) {
            return sdkCallback;
        }
        if (source == 2) {
            return webCallback;
        }
        return sdkCallback;
    }

    public static final class WebCallback implements WxLoginCallback {

        private final List<WxLoginCallback> mWebCallback;
        private WxLoginCallback mWebApplicationCallback;

        public WebCallback(WxLoginCallback wxLoginCallback, List<WxLoginCallback> webCallback) {
            mWebCallback = webCallback;
            mWebApplicationCallback = wxLoginCallback;
        }

        @Override
        public void loginCallback(WxUserLoginResult result) {
        }

        private void onBindResult(WxLoginResult wxLoginResult, WxUserLoginResult reqResult) {
            String message = StringDecoder.decode("") + reqResult;
            callResult(wxLoginResult);
        }

        private void onBindError(VolleyError error) {
            WxLoginResult result = new WxLoginResult();
            if (error instanceof QuavafenServerError) {
                result.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }
            result.setErrMsg(error.getMessage());
            callResult(result);
        }

        private void callResult(WxLoginResult wxLoginResult) {
            if (mWebApplicationCallback != null) {
                mWebApplicationCallback.onWxLoginAuthorizeResult(wxLoginResult);
            }
            for (WxLoginCallback item : mWebCallback) {
                if (item != null) {
                    item.onWxLoginAuthorizeResult(wxLoginResult);
                }
            }
            mWebCallback.clear();
        }

        @Override
        public void onResp(BaseResp baseResp) {
            if (mWebApplicationCallback != null) {
                mWebApplicationCallback.onResp(baseResp);
            }
            for (WxLoginCallback item : mWebCallback) {
                if (item != null) {
                    item.onResp(baseResp);
                }
            }
        }

        @Override
        public void onWxLoginAuthorizeResult(final WxLoginResult wxLoginResult) {
            if (wxLoginResult != null && wxLoginResult.isSuccess()) {
                if (wxLoginResult.isHasBindBefore()) {
                    callResult(wxLoginResult);
                    return;
                }
                ServiceLocator.get(IUserService.class).bindWeChatInfoToAccount(wxLoginResult,
                    userResult -> onBindResult(wxLoginResult, userResult),
                    error -> onBindError(error));
            } else {
                WxLoginResult result;
                if (wxLoginResult == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecoder.decode(""));
                } else {
                    result = wxLoginResult;
                }
                callResult(result);
            }
        }
    }

    public static final class SDKCallback implements WxLoginCallback {

        private final List<WxLoginCallback> mLoginCallbackList;

        public SDKCallback(List<WxLoginCallback> loginCallbackList) {
            mLoginCallbackList = loginCallbackList;

        }

        @Override
        public void loginCallback(WxUserLoginResult result) {

        }

        private void onBindResult(final WxLoginResult wxLoginResult, WxUserLoginResult reqResult) {
            String message = StringDecoder.decode("") + reqResult;
            callResult(wxLoginResult);
        }

        private void onBindError(VolleyError error) {
            WxLoginResult result = new WxLoginResult();
            if (error instanceof QuavafenServerError) {
                result.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }
            result.setErrMsg(error.getMessage());
            callResult(result);
        }

        private void callResult(WxLoginResult wxLoginResult) {
            for (WxLoginCallback item : mLoginCallbackList) {
                if (item != null) {
                    item.onWxLoginAuthorizeResult(wxLoginResult);
                }
            }
            mLoginCallbackList.clear();
        }

        @Override
        public void onResp(BaseResp baseResp) {
            for (WxLoginCallback item : mLoginCallbackList) {
                if (item != null) {
                    item.onResp(baseResp);
                }
            }
        }

        @Override
        public void onWxLoginAuthorizeResult(final WxLoginResult wxLoginResult) {
            if (wxLoginResult != null && wxLoginResult.isSuccess()) {
                if (wxLoginResult.isHasBindBefore()) {
                    callResult(wxLoginResult);
                    return;
                }
                ServiceLocator.get(IUserService.class).bindWeChatInfoToAccount(wxLoginResult,
                    userResult -> onBindResult(wxLoginResult, userResult),
                    error -> onBindError(error));
            } else {
                WxLoginResult result;
                if (wxLoginResult == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecoder.decode(""));
                } else {
                    result = wxLoginResult;
                }
                callResult(result);
            }
        }
    }
}
