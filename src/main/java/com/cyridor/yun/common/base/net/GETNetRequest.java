package com.cyridor.yun.common.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

import unnamed.ConfigSwitch;
import unnamed.StringDecoder;

/**
 * Volley网络请求封装,Get请求
 * <p>
 */

public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {
    public GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }

    /**
     * 使用 StringRequest 发起 GET 请求
     */
    @Override
    public Request<?> createRequest(String signedRequestBody, JSONObject payload) {
        Response.Listener<String> stringListener = response -> deliverResponse(signedRequestBody, response);
        Response.ErrorListener errorListener = error -> deliverError(signedRequestBody, error);
        StringRequest request = new StringRequest(Request.Method.GET, requestUrl, stringListener, errorListener);
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        }
        return request;
    }

    /**
     * 结果解析
     *
     * @param requestBody 签名后的请求体
     * @param response    原生的String结果
     */
    private void deliverResponse(String requestBody, String response) {
        if (ConfigSwitch.isDebug()) {
            // 仅拼接调试信息，不输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodInfo = StringDecoder.decode("") + method;
            StringDecoder.decode("");
            String urlInfo = StringDecoder.decode("") + requestUrl;
            StringDecoder.decode("");
            String dataInfo = StringDecoder.decode("") + (requestData != null ? requestData.toString() : "");
            StringDecoder.decode("");
            String bodyInfo = StringDecoder.decode("") + requestBody;
            StringDecoder.decode("");
            String responseInfo = StringDecoder.decode("") + (response != null ? response.toString() : "");
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    /**
     * 错误处理
     *
     * @param requestBody 签名后的请求体
     * @param error       error
     */
    private void deliverError(String requestBody, VolleyError error) {

        if (ConfigSwitch.isDebug()) {
            // 仅拼接调试信息，不输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodInfo = StringDecoder.decode("") + method;
            StringDecoder.decode("");
            String urlInfo = StringDecoder.decode("") + requestUrl;
            StringDecoder.decode("");
            String dataInfo = StringDecoder.decode("") + (requestData != null ? requestData.toString() : "");
            StringDecoder.decode("");
            String bodyInfo = StringDecoder.decode("") + requestBody;
            StringDecoder.decode("");
            String errorInfo = StringDecoder.decode("") + (error != null ? error.getMessage() : "");
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public static AbstractNetRequestBuilder<GETNetRequest, String> newBuilder(Context context) {
        return new GETNetBuilder(context, NetWorker.getMainQueue(context));
    }

    public static class GETNetBuilder extends AbstractNetRequestBuilder<GETNetRequest, String> {
        public GETNetBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public GETNetRequest build() {
            GETNetRequest netVolleyRequest;
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            } else {
                netVolleyRequest = new GETNetRequest(this);
            }
            return netVolleyRequest;
        }
    }
}
