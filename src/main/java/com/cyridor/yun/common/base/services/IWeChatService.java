package com.cyridor.yun.common.base.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.cyridor.yun.common.base.beans.wx.IWXPayCallBack;

import unnamed.WxLoginCallback;

/**
 * 微信 SDK 服务（授权登录、支付），通过 ServiceLocator 按类型取得
 */
public interface IWeChatService extends IProvider {

    /** source：1 SDK 内部发起，2 网页发起 */
    void callWxLoginAuthorize(Context context, int source, WxLoginCallback callback);

    void pay(Context context, String payInfo, IWXPayCallBack callBack);
}
