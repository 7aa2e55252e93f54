package com.cyridor.yun.common.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamUtil;
import unnamed.StringDecoder;
import unnamed.TimeUtil;
import unnamed.UrlBuilder;

/**
 * Volley网络请求封装
 * 1、内含Url、Method、签名、Json 格式化和参数请求逻辑
 * <p>
 */

public abstract class AbstractNetRequest<T extends AbstractNetRequest<T, U>, U> {
    @NonNull
    public String requestUrl;
    public Response.Listener<U> successListener;
    public Response.ErrorListener errorListener;
    public int successCode;
    public RequestQueue requestQueue;
    public boolean needDecryptResponse;
    public JSONObject requestData;
    public JSONArray requestArray;
    public int method;
    public Context context;
    public DefaultRetryPolicy retryPolicy;
    public final static String encodedKey = StringDecoder.decode("");

    public AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
        this.requestData = builder.mRequestData;
        this.requestArray = builder.mRequestArray;
        this.requestUrl = builder.mRequestUrl;
        this.successListener = builder.mListener;
        this.errorListener = builder.mErrorListener;
        this.context = builder.mContext;
        this.retryPolicy = builder.mDefaultRetryPolicy;
        this.requestQueue = builder.mRequestQueue;
        this.method = builder.mMethod;
        this.successCode = builder.mSuccessCode;
        this.needDecryptResponse = builder.needDecryptResponse;
    }

    /**
     * 发起请求
     */
    public final void send() {
        String signedRequestBody;
        try {
            // 使用基类 buildSignedBody 方法来构建签名请求体
            signedRequestBody = this.buildSignedBody(false);
            JSONObject payload = getRequestPayload();
            Request request = createRequest(signedRequestBody, payload);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 创建请求体，子类必须实现。
     *
     * @param body    已签名的 JSON 字符串
     * @param payload 请求数据 JSON 对象
     * @return 配置好的 Volley Request 对象
     */
    public abstract Request<?> createRequest(String body, JSONObject payload);

    public JSONObject getRequestPayload() {
        if (this.requestArray != null && this.requestArray.length() > 0) {
            return UrlBuilder.buildArrayPayload(this.requestArray);
        } else {
            return UrlBuilder.buildPayload(this.requestData);
        }
    }


    /**
     * 构建带签名的请求体。
     *
     * @param isOpen 是否使用开放签名。
     * @return 构建好的 JSON 字符串。
     */
    public String buildSignedBody(boolean isOpen) throws JSONException {
        JSONObject requestBodyJson = UrlBuilder.buildCommonParams(this.context);
        requestBodyJson.put(StringDecoder.decode(""), TimeUtil.currentTime());
        // 计算签名
        String sign = isOpen ? EncodeUtils.generateOpenSign(requestBodyJson) : EncodeUtils.generateSign(requestBodyJson);
        requestBodyJson.put(StringDecoder.decode(""), sign);
        ParamUtil.processParams(requestBodyJson);
        // 返回最终的 JSON 字符串
        return requestBodyJson.toString();
    }

    /**
     * 抽象的 Builder 基类，定义了所有子类通用的构建方法。
     */
    public static abstract class AbstractNetRequestBuilder<T extends AbstractNetRequest<T, U>, U> {

        public JSONObject mRequestData;
        public JSONArray mRequestArray;
        public String mRequestUrl;
        public Response.Listener<U> mListener;
        public Response.ErrorListener mErrorListener;
        public int mSuccessCode;
        public boolean needDecryptResponse;
        public DefaultRetryPolicy mDefaultRetryPolicy;
        public int mMethod = Request.Method.POST;
        public Context mContext;
        public RequestQueue mRequestQueue;

        public AbstractNetRequestBuilder(Context context, RequestQueue requestQueue) {
            this.mContext = context;
            this.mRequestQueue = requestQueue;
            this.needDecryptResponse = true;
        }

        public AbstractNetRequestBuilder<T, U> Json(JSONObject val) {
            mRequestData = val;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray val) {
            mRequestArray = val;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Url(String url) {
            this.mRequestUrl = url;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> listener) {
            this.mListener = listener;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener errorListener) {
            this.mErrorListener = errorListener;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> SuccessCode(int successCode) {
            this.mSuccessCode = successCode;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> NeedDecryptResponse(boolean needDecryptResponse) {
            this.needDecryptResponse = needDecryptResponse;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Method(int method) {
            this.mMethod = method;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> retryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            this.mDefaultRetryPolicy = defaultRetryPolicy;
            return this;
        }

        /**
         * 构建方法，强制子类 Builder 必须实现。
         * @return 最终构建出的 Request 实例。
         */
        public abstract T build();
    }
}
