package com.cyridor.yun.common.base.services;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.cyridor.yun.common.base.beans.ali.IAliPayCallBack;

import unnamed.AliLoginCallback;

/**
 * 支付宝 SDK 服务（授权登录、支付、签约），通过 ServiceLocator 按类型取得
 */
public interface IAliSdkService extends IProvider {

    void callAliLoginAuthorize(Activity activity, boolean showLoading, AliLoginCallback callback);

    void pay(Activity activity, String orderInfo, String orderId, IAliPayCallBack callBack);

    void subscribe(Context context, String signInfo);
}
