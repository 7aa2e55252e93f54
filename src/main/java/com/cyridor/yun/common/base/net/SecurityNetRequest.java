package com.cyridor.yun.common.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONObject;

import unnamed.JsonRequest;
import unnamed.StringDecoder;

/**
 * 加密的接口请求：请求体 AES 加密后发送，响应解密后按接口协议解析
 */
public class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {

    public SecurityNetRequest(AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> builder) {
        super(builder);
    }

    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> newBuilder(Context context) {
        return new SecurityNetBuilder(context, NetWorker.getMainQueue(context));
    }

    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> builder(Context context) {
        return newBuilder(context);
    }

    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> create(Context context) {
        return newBuilder(context);
    }

    @Override
    public Request<?> createRequest(String body, JSONObject payload) {
        Request<JSONObject> request = new JsonRequest(method, requestUrl, payload, body,
                successListener, errorListener, successCode) {
            @Override
            protected String encodeBody(String text) {
                return EncodeUtils.encryptAesBody(text);
            }

            @Override
            protected String decodeResponse(String text) {
                return needDecryptResponse ? EncodeUtils.decryptAesBody(text) : text;
            }
        };
        request.setRetryPolicy(retryPolicy != null ? retryPolicy : new DefaultRetryPolicy(10000, 1, 1.0F));
        return request;
    }

    public static class SecurityNetBuilder extends AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> {
        public SecurityNetBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public SecurityNetRequest build() {
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new SecurityNetRequest(this);
        }
    }
}
