package com.cyridor.yun.common.base.net;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cyridor.yun.base.R;
import com.cyridor.yun.common.base.utils.toast.ToastUtils;

import unnamed.MainThreadExecutor;

public class NetErrorHandler {

    /**
     * 请求失败时对错误进行统一处理，并 Toast 给用户
     *
     * @param context   当前环境
     * @param exception 异常
     * @return true 说明错误已匹配处理，false 表明错误未被匹配
     */
    public static boolean handleError(Context context, Exception exception) {
        return handleErrorWithMessage(context, exception, null);
    }

    /**
     * 请求失败时对错误进行统一处理，并 Toast 给用户
     * 1.exception 为 Volley 错误时，按错误类型取提示
     * 2.否则使用 errorTips
     * 3.兜底提示 “网络请求失败”
     *
     * @param context   当前环境
     * @param exception 异常
     * @param errorTips 错误提示
     * @return true 说明错误已匹配处理，false 表明错误未被匹配
     */
    public static boolean handleErrorWithMessage(final Context context, final Exception exception, String errorTips) {
        if (context == null) {
            return false;
        }

        boolean isVolleyError = false;
        String tips = errorTips;
        // 如果是 Volley 错误
        if ((exception != null) && (exception instanceof VolleyError)) {
            isVolleyError = true;
            if (exception instanceof QuavafenServerError) {
                // 服务器错误直接取 message，作为 toast
                tips = ((QuavafenServerError) exception).getMessage();
            } else if (exception instanceof TimeoutError) {
                // 操作超时
                tips = context.getString(R.string.xy_sdk_network_error_timeout_tips);
            } else if (exception instanceof ServerError) {
                // 服务器响应错误，例如服务器问题 4xx 5xx 等
                tips = context.getString(R.string.xy_sdk_network_error_server_error_tips);
            } else if (exception instanceof ParseError) {
                // 解析错误
                tips = context.getString(R.string.xy_sdk_network_error_parse_error_tips);
            } else if (exception instanceof NetworkError) {
                // 客户端未连接网络
                tips = context.getString(R.string.xy_sdk_net_work_error);
            } else if (exception instanceof AuthFailureError) {
                // 客户端认证失败
                tips = context.getString(R.string.xy_sdk_net_work_error);
            } else {
                // 未知错误
                tips = context.getString(R.string.xy_sdk_net_work_error);
            }
        }

        if ((tips == null) || TextUtils.isEmpty(tips.trim())) {
            tips = context.getString(R.string.xy_sdk_net_work_error);
        }

        final String finalTips = tips;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, finalTips, Toast.LENGTH_SHORT).show();
        } else {
            MainThreadExecutor.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils.makeText(context, finalTips, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        return isVolleyError;
    }

    /**
     * 请求失败时对错误进行统一处理，并 Toast 给用户
     *
     * @param context   当前环境
     * @param exception 异常
     * @return true 说明错误已匹配处理，false 表明错误未被匹配
     */
    public static boolean handleErrorObject(Context context, Object exception) {
        Exception validVolleyError = null;
        if ((exception != null) && (exception instanceof Exception)) {
            validVolleyError = (Exception) exception;
        }
        return handleError(context, validVolleyError);
    }
}
