package com.cyridor.yun.support.functions.coin;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.component.beans.CoinConfig;
import com.cyridor.yun.component.beans.OperateCoinInfo;
import com.cyridor.yun.component.beans.UserCoinInfo;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AliLoginCallback;
import unnamed.AliLoginResult;
import unnamed.CoinApi;
import unnamed.ApiError;
import unnamed.CoinService;
import unnamed.ErrorCallback;
import unnamed.MainThreadExecutor;
import unnamed.ProductRegistry;
import unnamed.ServiceLocator;
import unnamed.StatisticsEvent;
import unnamed.StringDecoder;
import unnamed.SuccessCallback;
import unnamed.WxLoginCallback;

public class CoinProvider implements CoinService {

    private final CoinApi coinApi;

    public static CoinProvider getInstance() {
        return InnerCoinProvider.COIN_PROVIDER;
    }

    public CoinProvider() {
        coinApi = new CoinApi(XYSdk.getContext());

    }

    private void withdrawAfterWxLogin(String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback) {
        final IUserService userService = ServiceLocator.get(IUserService.class);
        if (userService.hasBindWxInfo()) {
            withdrawToWxAccount(id, type, successCallback, errorCallback);
        } else {
            XYSdk.loginWithWx(XYSdk.getContext(), new WxLoginCallback() {
                @Override
                public void loginCallback(WxUserLoginResult result) {

                }

                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                    if (wxLoginResult != null && wxLoginResult.getResultCode() == 0) {
                        submitWithdraw(CoinProvider.this, id, type, successCallback, errorCallback);
                    } else {
                        notifyFailure(CoinProvider.this, new VolleyError(StringDecoder.decode("")), errorCallback);
                    }
                }

                @Override
                public void onResp(BaseResp baseResp) {

                }
            });
        }
    }

    private void withdrawByAccountType(int accountType, String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback) {
        final IUserService userService = ServiceLocator.get(IUserService.class);
        if (accountType == 1) {
            if (userService.hasBindWxInfo()) {
                bindWithdrawAccount(accountType, id, type, successCallback, errorCallback);
            } else {
                XYSdk.loginWithWx(XYSdk.getContext(), new WxLoginCallback() {
                    @Override
                    public void loginCallback(WxUserLoginResult result) {

                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                        if (wxLoginResult != null && wxLoginResult.getResultCode() == 0) {
                            bindWithdrawAccountEntry(CoinProvider.this, accountType, id, type, successCallback, errorCallback);
                        } else {
                            notifyFailure(CoinProvider.this, new VolleyError(StringDecoder.decode("")), errorCallback);
                        }
                    }

                    @Override
                    public void onResp(BaseResp baseResp) {

                    }
                });
            }
        } else if (accountType == 2) {
            if (userService.hasBindAliInfo()) {
                bindWithdrawAccount(accountType, id, type, successCallback, errorCallback);
            } else {
                if (ActivityUtils.getTopActivity() == null) {
                    dispatchError(new VolleyError(StringDecoder.decode("")), errorCallback);
                    return;
                }
                XYSdk.loginWithAli(ActivityUtils.getTopActivity(), new AliLoginCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult result) {
                        bindWithdrawAccountEntry(CoinProvider.this, accountType, id, type, successCallback, errorCallback);
                    }

                    @Override
                    public void onLoginFailure(String errorMessage) {
                        notifyFailure(CoinProvider.this, new VolleyError(StringDecoder.decode("") + errorMessage), errorCallback);
                    }
                });

            }
        }
    }

    private void dispatchError(VolleyError error, ErrorCallback errorCallback) {
        MainThreadExecutor.execute(() -> {
            if (errorCallback != null) {
                errorCallback.onError(ApiError.fromVolleyError(error));
            }
        });
    }

    private <T> void dispatchResult(T result, ErrorCallback errorCallback, SuccessCallback<T> successCallback) {
        MainThreadExecutor.execute(() -> {
            if (successCallback != null) {
                successCallback.onSuccess(result);
            }
        });
    }

    private void runWhenLoggedIn(Runnable block) {
        IUserService userService = ServiceLocator.get(IUserService.class);
        if (userService != null) {
            WxUserLoginResult result = userService.getWxUserInfo();
            if (result != null && result.getUserId() != null) {
                block.run();
            } else {
                userService.loginByAdHead(
                    adLoginResult -> block.run(),
                    error -> block.run());
            }
        }
    }

    @Override
    public void withdraw(int accountType, String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback) {
        runWhenLoggedIn(() -> withdrawByAccountType(accountType, id, type, successCallback, errorCallback));
    }

    private void bindWithdrawAccount(int accountType, String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback) {
        // No-op.
    }

    private void withdrawToWxAccount(String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback) {
        // No-op.
    }

    private void userCoinInfo(String coinSource, ErrorCallback errorCallback, SuccessCallback<UserCoinInfo> successCallback) {
        coinApi.userCoinInfo(coinSource,
            response -> dispatchResult(JSON.parseObject(response.optString(StringDecoder.decode("")), UserCoinInfo.class),
                errorCallback, successCallback),
            error -> dispatchError(error, errorCallback));
    }

    private void coinList(String coinSource, int resultCount, ErrorCallback errorCallback, SuccessCallback<JSONObject> successCallback) {
        coinApi.coinList(coinSource, resultCount,
            response -> dispatchResult(response, errorCallback, successCallback),
            error -> dispatchError(error, errorCallback));
    }

    private void coinConfig(String coinSource, ErrorCallback errorCallback, SuccessCallback<CoinConfig> successCallback) {
        coinApi.coinConfig(coinSource, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject configObj = response.optJSONObject(StringDecoder.decode(""));
                if (configObj == null) {
                    dispatchError(new VolleyError(), errorCallback);
                    return;
                }
                CoinConfig coinConfigBean = JSON.parseObject(configObj.toString(), CoinConfig.class);
                dispatchResult(coinConfigBean, errorCallback, successCallback);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchError(error, errorCallback);
            }
        });
    }

    private void coinConfigList(ErrorCallback errorCallback, SuccessCallback<List<CoinConfig>> successCallback) {
        coinApi.coinConfigList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                String jsonStr = jsonObject.optString(StringDecoder.decode(""));
                List<CoinConfig> data = JSON.parseArray(jsonStr, CoinConfig.class);
                dispatchResult(data, errorCallback, successCallback);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchError(error, errorCallback);
            }
        });
    }

    private void coinArray(String coinSource, ErrorCallback errorCallback, SuccessCallback<JSONArray> successCallback) {
        coinApi.coinArray(coinSource,
            response -> dispatchResult(response.optJSONArray(StringDecoder.decode("")), errorCallback, successCallback),
            error -> dispatchError(error, errorCallback));
    }

    private void operateCoinInfo(String coinSource, int actionId, Double assignmentId, ErrorCallback errorCallback,
                                 SuccessCallback<OperateCoinInfo> successCallback) {
        coinApi.operateCoinInfo(coinSource, actionId, assignmentId,
            response -> {
                OperateCoinInfo operateCoinInfo = JSON.parseObject(response.optString(StringDecoder.decode("")), OperateCoinInfo.class);
                JSONObject wxObj = response.optJSONObject(StringDecoder.decode(""));
                if (wxObj != null) {
                    operateCoinInfo.setActualCoin(wxObj.optDouble(StringDecoder.decode(""), -1));
                }
                dispatchResult(operateCoinInfo, errorCallback, successCallback);
            },
            error -> dispatchError(error, errorCallback));
    }

    private void operateCoin(String coinSource, int actionId, Double assignmentId, String productId, double amount,
                             String title, String price, String currency, String sysCode,
                             ErrorCallback errorCallback, SuccessCallback<OperateCoinInfo> successCallback) {
        coinApi.operateCoin(coinSource, actionId, assignmentId,
            productId, amount, title, price, currency, sysCode,
            response -> {
                OperateCoinInfo operateCoinInfo = JSON.parseObject(response.optString(StringDecoder.decode("")), OperateCoinInfo.class);
                JSONObject wxObj = response.optJSONObject(StringDecoder.decode(""));
                if (wxObj != null) {
                    operateCoinInfo.setActualCoin(wxObj.optDouble(StringDecoder.decode(""), -1));
                }
                dispatchResult(operateCoinInfo, errorCallback, successCallback);
            },
            error -> dispatchError(error, errorCallback));
    }

    // Used when no product info is registered for the given product id
    private void fallbackOperateCoin(String coinSource, int actionId, Double assignmentId, ErrorCallback errorCallback,
                                     SuccessCallback<OperateCoinInfo> successCallback) {
        coinApi.operateCoinWithoutProduct(coinSource, actionId, assignmentId,
            response -> {
                OperateCoinInfo operateCoinInfo = JSON.parseObject(response.optString(StringDecoder.decode("")), OperateCoinInfo.class);
                JSONObject wxObj = response.optJSONObject(StringDecoder.decode(""));
                if (wxObj != null) {
                    operateCoinInfo.setActualCoin(wxObj.optDouble(StringDecoder.decode(""), -1));
                }
                dispatchResult(operateCoinInfo, errorCallback, successCallback);
            },
            error -> dispatchError(error, errorCallback));
    }

    @Override
    public void fetchUserCoinInfo(String coinSource, SuccessCallback<UserCoinInfo> successCallback, ErrorCallback errorCallback) {
        runWhenLoggedIn(() -> userCoinInfo(coinSource, errorCallback, successCallback));
    }

    @Override
    public void fetchCoinList(String coinSource, int resultCount,
                              SuccessCallback<JSONObject> successCallback, ErrorCallback errorCallback) {
        runWhenLoggedIn(() -> coinList(coinSource, resultCount, errorCallback, successCallback));
    }

    @Override
    public void fetchCoinArray(String coinSource,
                               SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback) {
        runWhenLoggedIn(() -> coinArray(coinSource, errorCallback, successCallback));
    }

    @Override
    public void fetchCoinArrayAlt(String coinSource,
                                  SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback) {
        // No-op.
    }

    @Override
    public void fetchOperateCoinInfo(String coinSource, int actionId, Double assignmentId,
                                     SuccessCallback<OperateCoinInfo> successCallback, ErrorCallback errorCallback) {
        runWhenLoggedIn(() -> operateCoinInfo(coinSource, actionId, assignmentId, errorCallback, successCallback));
    }

    @Override
    public void fetchCoinConfigList(SuccessCallback<List<CoinConfig>> successCallback, ErrorCallback errorCallback) {
        runWhenLoggedIn(() -> coinConfigList(errorCallback, successCallback));
    }

    @Override
    public void fetchCoinArrayLegacy(String coinSource,
                                     SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback) {
        // No-op.
    }

    @Override
    public void fetchOperateCoinForProduct(String coinSource, int actionId, Double assignmentId, String productId,
                                           SuccessCallback<OperateCoinInfo> successCallback, ErrorCallback errorCallback) {
        StatisticsEvent statistics = ProductRegistry.getInstance().findEvent(productId);
        if (productId != null && statistics != null) {
            String title = statistics.getTitle();
            String price = statistics.getPrice() + "";
            double amount = statistics.getAmount();
            String currency = statistics.getCurrency();
            String sysCode = statistics.getSysCode();
            runWhenLoggedIn(() -> operateCoin(coinSource, actionId, assignmentId, productId, amount, title, price, currency,
                sysCode, errorCallback, successCallback));
        } else {
            runWhenLoggedIn(() -> fallbackOperateCoin(coinSource, actionId, assignmentId, errorCallback, successCallback));
        }
    }

    @Override
    public void requestWithdrawal(String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback) {
        runWhenLoggedIn(() -> withdrawAfterWxLogin(id, type, successCallback, errorCallback));
    }

    @Override
    public void fetchCoinConfig(String coinSource, SuccessCallback<CoinConfig> successCallback, ErrorCallback errorCallback) {
        runWhenLoggedIn(() -> coinConfig(coinSource, errorCallback, successCallback));
    }

    public static void notifyFailure(CoinProvider provider, VolleyError error, ErrorCallback errorCallback) {
        provider.dispatchError(error, errorCallback);
    }

    public static void submitWithdraw(CoinProvider provider, String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback) {
        provider.withdrawToWxAccount(id, type, successCallback, errorCallback);
    }

    public static void bindWithdrawAccountEntry(CoinProvider provider, int accountType, String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback) {
        provider.bindWithdrawAccount(accountType, id, type, successCallback, errorCallback);
    }

    public static void deliverResult(CoinProvider provider, Object data, ErrorCallback errorCallback, SuccessCallback successCallback) {
        provider.dispatchResult(data, errorCallback, successCallback);
    }

    public static class InnerCoinProvider {
        private final static CoinProvider COIN_PROVIDER = new CoinProvider();

        private InnerCoinProvider() {
        }
    }
}
