package com.cyridor.yun.support.functions.innerbuy;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.beans.ali.IAliPayCallBack;
import com.cyridor.yun.common.base.beans.wx.IWXPayCallBack;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiError;
import unnamed.ApiRequestController;
import unnamed.AdLogger;
import unnamed.AppInstallUtils;
import unnamed.ErrorCallback;
import unnamed.PreferenceStore;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;
import unnamed.SuccessCallback;
import unnamed.TimeUtil;
import unnamed.UrlBuilder;

public class InnerBuyPresenter implements FunctionInnerBuy {

    private String userId;
    private Application application;
    private ApiRequestController requestApi;

    private static final String globalUserStoreName = StringDecoder.decode("");
    private static final String userIdKey = StringDecoder.decode("");
    private static final String phoneKey = StringDecoder.decode("");
    private static final String timestampKey = StringDecoder.decode("");

    private static final String cacheTokenKey = StringDecoder.decode("");

    private long globalUserId;
    private String globalPhone;
    private long globalUserTime;
    private String cacheToken;

    public InnerBuyPresenter(Application application) {
        this.application = application;
        this.requestApi = new ApiRequestController(application);
        MMKV store = PreferenceStore.getStore(globalUserStoreName);
        this.globalUserId = store.decodeLong(userIdKey, 0);
        this.globalUserTime = store.decodeLong(timestampKey);
        this.globalPhone = store.decodeString(phoneKey, "");
        this.cacheToken = store.decodeString(cacheTokenKey);
    }

    private void clearCache() {
        PreferenceStore.getStore(globalUserStoreName).clearAll();
    }

    // Identifies the app/SDK environment the cached global user belongs to
    private String buildCacheToken() {
        return UrlBuilder.getConfig(application).optString(StringDecoder.decode("")) + XYSdk.getProductId() + XYSdk.getParams().getChannel();
    }

    private void cacheUserId(long userId) {
        this.globalUserId = userId;
        MMKV store = PreferenceStore.getStore(globalUserStoreName);
        store.encode(userIdKey, userId);
        store.encode(cacheTokenKey, buildCacheToken());
    }

    private void trackOrderEvent(String orderId, int payMode, int status, String message) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), orderId);
            object.put(StringDecoder.decode(""), payMode);
            object.put(StringDecoder.decode(""), status);
            object.put(StringDecoder.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(IModuleSceneAdService.class)
                .trackEvent(StringDecoder.decode(""), object);
    }


    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }


    @Override
    public void bindPhoneToGlobalUser(String phone, final SuccessCallback<String> successCallback, final ErrorCallback errorCallBack) {


        if(TextUtils.isEmpty(phone))
        {
            if (errorCallBack != null) {
                errorCallBack.onError(new ApiError(-1, StringDecoder.decode("")));
            }
            return;
        }


        if(!TextUtils.isEmpty(globalPhone))
        {
            if (globalPhone.equals(phone)) {
                successCallback.onSuccess(StringDecoder.decode("")); //已经绑定的情况下，直接返回正确
            } else {

                errorCallBack.onError(new ApiError(2, StringDecoder.decode(""))); // 已经绑定的情况下，直接返回错误

            }
            return;
        }

        requestApi.postSingleValue(phone, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                int code = response.optInt(StringDecoder.decode(""));
                switch (code) {
                    case 1:
                        globalPhone = phone;
                        MMKV mmkv=PreferenceStore.getStore(globalUserStoreName);
                        mmkv.encode(phoneKey,phone);
                        successCallback.onSuccess(StringDecoder.decode(""));
                        break;
                    case 2:
                        errorCallBack.onError(new ApiError(2, StringDecoder.decode("")));
                        break;
                    case 3:
                        errorCallBack.onError(new ApiError(3, StringDecoder.decode("")));
                        break;
                    default:errorCallBack.onError(new ApiError(0, StringDecoder.decode("")));
                        break;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallBack.onError(new ApiError(500, error.getMessage()));
            }
        });

    }

    @Override
    public void getGlobalUser(SuccessCallback<GlobalUser> successCallback) {
        if (!TextUtils.isEmpty(cacheToken) && !buildCacheToken().equals(cacheToken)) {
            clearCache();
            globalUserId = 0;
            globalPhone = "";
            globalUserTime = 0;
        }

        if (globalUserId > 0) {
            GlobalUser user = new GlobalUser();
            user.setUserId(globalUserId);
            user.setPhone(globalPhone);
            successCallback.onSuccess(user);
            return;
        }

        if (globalUserTime > 0 && TimeUtil.isWithinValidity(System.currentTimeMillis(),globalUserTime))
        {
            GlobalUser user = new GlobalUser();
            user.setUserId(globalUserId);
            user.setPhone(globalPhone);
            successCallback.onSuccess(user);
            return;
        }
        requestApi.postEmpty(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String phone = response.optString(StringDecoder.decode(""));
                long userId = response.optLong(StringDecoder.decode(""));
                if(StringDecoder.decode("").equals(phone)){
                    phone = "";
                }
                GlobalUser user = new GlobalUser();
                user.setUserId(userId);
                user.setPhone(phone);
                globalUserId = userId;
                globalPhone = phone;
                globalUserTime = System.currentTimeMillis();
                MMKV store = PreferenceStore.getStore(globalUserStoreName);
                store.encode(userIdKey, userId);
                store.encode(phoneKey, phone);
                store.encode(timestampKey, globalUserTime);
                store.encode(cacheTokenKey, buildCacheToken());

                successCallback.onSuccess(user);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //使用未绑定策略
                GlobalUser user = new GlobalUser();
                user.setUserId(0L);
                user.setPhone("");
                successCallback.onSuccess(user);
            }
        });
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void orderWithCommodity(OrderConfig config,
                                   final SuccessCallback<OrderResult> successCallback, final ErrorCallback errorCallback) {
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, config, successCallback, errorCallback);

    }

    @Override
    public void queryCommodityList(String commodityType, final SuccessCallback<JSONArray> successCallback, final ErrorCallback errorCallback
    ) {
        requestApi.postOptionalValue(commodityType, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray dataArray = response.optJSONArray(StringDecoder.decode(""));
                if (dataArray != null) {
                    successCallback.onSuccess(dataArray);
                } else {
                    errorCallback.onError(new ApiError(-1, StringDecoder.decode("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(ApiError.fromVolleyError(error));
            }
        });
    }

    @Override
    public void queryCommodityList(final SuccessCallback<JSONArray> successCallback, final ErrorCallback errorCallback) {
        queryCommodityList(null, successCallback, errorCallback);
    }

    @Override
    public void queryOrderHistoryList(final SuccessCallback<JSONArray> successCallback, final ErrorCallback errorCallback) {
        requestApi.postFilter(userId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray dataArray = response.optJSONArray(StringDecoder.decode(""));
                if (dataArray != null) {
                    successCallback.onSuccess(dataArray);
                } else {
                    errorCallback.onError(new ApiError(-1, StringDecoder.decode("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(ApiError.fromVolleyError(error));
            }
        });
    }

    @Override
    public void queryOrderStatus(final String orderId, final SuccessCallback<OrderStatus>
                                         successCallBack, final ErrorCallback errorCallBack) {
        requestApi.postOptionalAlt(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                OrderStatus requestStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                if (requestStatus != null) {
                    successCallBack.onSuccess(requestStatus);
                } else {
                    errorCallBack.onError(new ApiError(-1, StringDecoder.decode("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallBack.onError(ApiError.fromVolleyError(error));
            }
        });
    }

    @Override
    public void subscribeCommodityByAlipay(OrderConfig config, final SuccessCallback<OrderResult> successCallBack, final ErrorCallback errorCallBack) {
        if(!AppInstallUtils.isInstalled(application, StringDecoder.decode(""))){
            errorCallBack.onError(new ApiError(-1, StringDecoder.decode("")));
            return;
        }
        requestApi.submitTyped(userId, config.getCommodityID(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    errorCallBack.onError(new ApiError(-1, StringDecoder.decode("")));
                    return;
                }
                String data = response.optString(StringDecoder.decode(""));
                String orderId = response.optString(StringDecoder.decode(""));
                long userId = response.optLong(StringDecoder.decode(""));
                cacheUserId(userId);
                try {
                    String alidata = AESUtils.decrypt(data);
                    IAliSdkService aliSdkService = ServiceLocator.get(IAliSdkService.class);
                    aliSdkService.subscribe(XYSdk.getContext(), alidata);
                    OrderResult result = new OrderResult();
                    result.setOrderId(orderId);
                    successCallBack.onSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCallBack.onError(new ApiError(-1, StringDecoder.decode("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallBack.onError(ApiError.fromVolleyError(error));
            }
        });
    }

    @Override
    public void orderWithCommodity(final Activity activity, final int payMode, OrderConfig config, final SuccessCallback<OrderResult> successCallBack, final ErrorCallback errorCallBack) {
        if (payMode != 0 && payMode != 1 && payMode != 2) {
            errorCallBack.onError(new ApiError(-1, StringDecoder.decode("")));
            return;
        }
        // Mode 0 falls back to WeChat pay (1); 2 is Alipay
        final int finalPayMode = payMode == 0 ? 1 : payMode;

        requestApi.submitRecord(userId, config.getCommodityID(), config.getCommodityNum(), finalPayMode, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    errorCallBack.onError(new ApiError(-1, StringDecoder.decode("")));
                    return;
                }
                final String orderId = response.optString(StringDecoder.decode(""));
                String data = response.optString(StringDecoder.decode(""));
                long userId = response.optLong(StringDecoder.decode(""));
                cacheUserId(userId);

                try {
                    String orderData = AESUtils.decrypt(data);
                    if (finalPayMode == 1) {
                        IWeChatService weChatPayService = ServiceLocator.get(IWeChatService.class);

                        weChatPayService.pay(application, orderData, new IWXPayCallBack() {
                            @Override
                            public void payFail(int errCode, String errInfo) {
                                AdLogger.logErrorEvent(errCode, errInfo);
                                errorCallBack.onError(new ApiError(errCode, errInfo));
                                trackOrderEvent(orderId, finalPayMode, errCode, errInfo);
                            }

                            @Override
                            public void paySuccess() {
                                AdLogger.logAdMessage(orderId);
                                OrderResult result = new OrderResult();
                                result.setOrderId(orderId);
                                successCallBack.onSuccess(result);
                                trackOrderEvent(orderId, finalPayMode, 200, "");
                            }
                        });
                    } else if (finalPayMode == 2) {
                        IAliSdkService aliSdkService = ServiceLocator.get(IAliSdkService.class);
                        aliSdkService.pay(activity, orderData, orderId, new IAliPayCallBack() {
                            @Override
                            public void payFail(int errCode, String errInfo) {
                                AdLogger.logErrorEvent(errCode, errInfo);
                                errorCallBack.onError(new ApiError(errCode, errInfo));
                                trackOrderEvent(orderId, finalPayMode, errCode, errInfo);
                            }

                            @Override
                            public void paySuccess() {
                                AdLogger.logAdMessage(orderId);
                                OrderResult result = new OrderResult();
                                result.setOrderId(orderId);
                                successCallBack.onSuccess(result);
                                trackOrderEvent(orderId, finalPayMode, 200, "");
                            }


                        });
                    }
                } catch (Exception e) {
                    errorCallBack.onError(new ApiError(-1, StringDecoder.decode("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallBack.onError(ApiError.fromVolleyError(error));
            }
        });

    }
}
