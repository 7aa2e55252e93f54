package com.cyridor.yun.support.commonsdk.aliapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.cyridor.yun.common.base.beans.ali.IAliPayCallBack;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.telravik.tool.auth.impl.AlipayAuthImpl;

import java.util.Map;

import kotlin.Unit;
import unnamed.AliLoginCallback;
import unnamed.AliLoginResult;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;

/**
 * 支付宝 SDK 服务：授权登录交给 AlipayAuthImpl，支付由 PayTask 在后台线程池完成，结果回到主线程
 */
@Route(path = "/xysdk/AliSdkService")
public class AliSdkService implements IAliSdkService {

    private static final String PAY_SUCCESS = "9000";

    @Override
    public void init(Context context) {
    }

    @Override
    public void callAliLoginAuthorize(Activity activity, boolean showLoading, AliLoginCallback callback) {
        AlipayAuthImpl.INSTANCE.auth(StringDecoder.decode(""), response -> {
            MainThreadExecutor.post(() -> {
                if (response.code == 0) {
                    callback.onLoginSuccessful(new AliLoginResult());
                } else {
                    callback.onLoginFailure(response.msg);
                }
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void pay(Activity activity, String orderInfo, String orderId, IAliPayCallBack callBack) {
        MainThreadExecutor.execute(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            MainThreadExecutor.post(() -> {
                if (PAY_SUCCESS.equals(status)) {
                    callBack.paySuccess();
                } else {
                    callBack.payFail(IAliPayCallBack.ResultCode.PAY_FAIL, status);
                }
            });
        });
    }

    @Override
    public void subscribe(Context context, String signInfo) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(signInfo));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
