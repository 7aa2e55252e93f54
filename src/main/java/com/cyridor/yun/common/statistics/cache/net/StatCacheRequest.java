package com.cyridor.yun.common.statistics.cache.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.NetRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.JsonRequest;

public final class StatCacheRequest extends NetRequest {
    private final Response.Listener<JSONObject> userListener;
    private final Response.Listener<JSONObject> statCacheListener;
    private JSONObject lastResponse;

    public static class StatCacheRequestBuilder {
        private final NetRequest.NetRequestBuilder mBuilder;
        private Response.Listener<JSONObject> mListener;
        private Response.Listener<JSONObject> mStatCacheListener;

        public StatCacheRequestBuilder(Context context) {
            mBuilder = NetRequest.newBuilder(context);
        }

        public StatCacheRequestBuilder Fail(final Response.ErrorListener listener) {
            mBuilder.Fail(listener);
            return this;
        }

        public StatCacheRequestBuilder Json(JSONObject json) {
            mBuilder.Json(json);
            return this;
        }

        public StatCacheRequestBuilder JsonArray(JSONArray jsonArray) {
            mBuilder.JsonArray(jsonArray);
            return this;
        }

        public StatCacheRequestBuilder Method(int method) {
            mBuilder.Method(method);
            return this;
        }

        public StatCacheRequestBuilder Success(final Response.Listener<JSONObject> listener) {
            mListener = listener;
            return this;
        }

        public StatCacheRequestBuilder statCacheListener(final Response.Listener<JSONObject> listener) {
            mStatCacheListener = listener;
            return this;
        }

        public StatCacheRequestBuilder SuccessCode(int code) {
            mBuilder.SuccessCode(code);
            return this;
        }

        public StatCacheRequestBuilder Url(String url) {
            mBuilder.Url(url);
            return this;
        }

        public StatCacheRequestBuilder retryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            mBuilder.retryPolicy(defaultRetryPolicy);
            return this;
        }

        public StatCacheRequest build() {
            return new StatCacheRequest(this);
        }
    }

    public StatCacheRequest(StatCacheRequestBuilder builder) {
        super(builder.mBuilder);
        userListener = builder.mListener;
        statCacheListener = builder.mStatCacheListener;
        successListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (statCacheListener != null) {
                    statCacheListener.onResponse(lastResponse);
                }
                if (userListener != null) {
                    userListener.onResponse(response);
                }
            }
        };
    }

    private void deliverSuccess(String method, JSONObject response) {
        // 日志内容只组装，不输出
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodLine = StringDecoder.decode("") + this.method;
        StringDecoder.decode("");
        String urlLine = StringDecoder.decode("") + requestUrl;
        StringDecoder.decode("");
        StringBuilder bodyLine = new StringBuilder().append(StringDecoder.decode(""));
        bodyLine.append(requestData != null ? requestData.toString() : "").toString();
        StringDecoder.decode("");
        String handLine = StringDecoder.decode("") + method;
        StringDecoder.decode("");
        new StringBuilder().append(StringDecoder.decode(""))
                .append(response != null ? response.toString() : "").toString();
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    private void deliverError(String method,VolleyError error){
        // 日志内容只组装，不输出
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodLine = StringDecoder.decode("") + this.method;
        StringDecoder.decode("");
        String urlLine = StringDecoder.decode("") + requestUrl;
        StringDecoder.decode("");
        StringBuilder bodyLine = new StringBuilder().append(StringDecoder.decode(""));
        bodyLine.append(requestData != null ? requestData.toString() : "").toString();
        StringDecoder.decode("");
        String handLine = StringDecoder.decode("") + method;
        StringDecoder.decode("");
        new StringBuilder().append(StringDecoder.decode(""))
                .append(error != null ? error.getMessage() : "").toString();
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    @Override
    public Request<?> createRequest(final String method, JSONObject body) {
        // 声明volley请求
        final Request<JSONObject> request = new JsonRequest(
                this.method, requestUrl, body, method, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                deliverSuccess(method,response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverError(method,error);
            }
        }, successCode
        );

        // 设置请求重试策略
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                    30 * 1000,
                    0,
                    1f);
            request.setRetryPolicy(retryPolicy);
        }

        // 日志内容只组装，不输出
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodLine = StringDecoder.decode("") + this.method;
        StringDecoder.decode("");
        String urlLine = StringDecoder.decode("") + requestUrl;
        if (requestArray != null) {
            StringDecoder.decode("");
            String bodyLine = StringDecoder.decode("") + requestArray.toString();
        } else {
            StringDecoder.decode("");
            StringBuilder bodyLine = new StringBuilder().append(StringDecoder.decode(""));
            bodyLine.append(requestData != null ? requestData.toString() : "").toString();
        }
        StringDecoder.decode("");
        String handLine = StringDecoder.decode("") + method;
        StringDecoder.decode("");
        StringDecoder.decode("");
        return request;
    }

    @Override
    public JSONObject getRequestBody() {
        lastResponse = super.getRequestBody();
        return lastResponse;
    }
}
