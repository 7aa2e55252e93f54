package com.cyridor.yun.common.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonRequest;
import unnamed.RequestSigner;
import unnamed.StringDecoder;
import unnamed.UrlBuilder;

public class NetRequest {
    public static final String logTag = StringDecoder.decode("");
    public JSONObject requestData;
    public JSONArray requestArray;
    @NonNull
    public String requestUrl;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    public Context context;
    public DefaultRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    public int method;
    public int successCode;


    public NetRequest(NetRequestBuilder builder) {
        requestData = builder.mRequestData;
        requestArray = builder.mRequestArray;
        requestUrl = builder.mRequestUrl;
        successListener = builder.mListener;
        errorListener = builder.mErrorListener;
        context = builder.mContext;
        retryPolicy = builder.mDefaultRetryPolicy;
        requestQueue = builder.mRequestQueue;
        method = builder.mMethod;
        successCode = builder.mSuccessCode;
    }

    private void deliverSuccess(
            final String tag,
            final JSONObject response
    ) {
        // Builds a description of the response; the result is not used.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""))
                .append(method);
        sb.append(StringDecoder.decode(""))
                .append(requestUrl);
        sb.append(StringDecoder.decode(""))
                .append(requestData != null ? requestData.toString() : "");
        sb.append(StringDecoder.decode(""))
                .append(tag);
        sb.append(StringDecoder.decode(""))
                .append(response != null ? response.toString() : "");
        sb.append(StringDecoder.decode(""));
        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    private void deliverError(
            final String tag,
            final VolleyError error
    ) {
        // Builds a description of the error; the result is not used.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""))
                .append(method);
        sb.append(StringDecoder.decode(""))
                .append(requestUrl);
        sb.append(StringDecoder.decode(""))
                .append(requestData != null ? requestData.toString() : "");
        sb.append(StringDecoder.decode(""))
                .append(tag);
        sb.append(StringDecoder.decode(""))
                .append(error != null ? error.getMessage() : "");
        sb.append(StringDecoder.decode(""));
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public static NetRequestBuilder newBuilder(Context context) {
        return NetRequestBuilder.createBuilder(
                context,
                NetWorker.getMainQueue(context)
        );
    }

    public Request<?> createRequest(
            final String tag,
            JSONObject requestData
    ) {
        final Request<JSONObject> request = new JsonRequest(
                method,
                requestUrl,
                requestData,
                tag,
                response -> deliverSuccess(tag, response),
                error -> deliverError(tag, error),
                successCode
        );
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(
                            10000,
                            1,
                            1.0F
                    )
            );
        }
        // Builds a description of the request; the result is not used.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""))
                .append(method);
        sb.append(StringDecoder.decode(""))
                .append(requestUrl);
        if (requestArray != null) {
            sb.append(StringDecoder.decode(""))
                    .append(requestArray.toString());
        } else {
            sb.append(StringDecoder.decode(""))
                    .append(this.requestData != null ? this.requestData.toString() : "");
        }
        sb.append(StringDecoder.decode(""))
                .append(tag);
        sb.append(StringDecoder.decode(""));
        return request;
    }

    public final void enqueue() {
        try {
            Request<?> request = createRequest(buildSignedBody(false), getRequestBody());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void enqueueOpen() {
        try {
            Request<?> request = createRequest(buildSignedBody(true), getRequestBody());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String buildSignedBody(boolean open) throws JSONException {
        JSONObject params = UrlBuilder.buildCommonParams(context);
        params.put(StringDecoder.decode(""), System.currentTimeMillis());
        String sign = open ? EncodeUtils.generateOpenSign(params) : EncodeUtils.generateSign(params);
        params.put(StringDecoder.decode(""), sign);
        RequestSigner.apply(params);
        return params.toString();
    }

    public JSONObject getRequestBody() {
        return (requestArray != null && requestArray.length() > 0) ?
                UrlBuilder.buildArrayParams(requestArray) :
                UrlBuilder.buildParams(requestData);
    }

    public static class NetRequestBuilder {

        private final Context mContext;
        private RequestQueue mRequestQueue;
        private JSONObject mRequestData;
        private JSONArray mRequestArray;
        private String mRequestUrl;
        private Response.Listener<JSONObject> mListener;
        private Response.ErrorListener mErrorListener;
        private DefaultRetryPolicy mDefaultRetryPolicy;
        private int mMethod = Request.Method.POST;
        private int mSuccessCode = 0;

        private NetRequestBuilder(Context context) {
            this.mContext = context;
        }

        public static NetRequestBuilder createBuilder(
                Context context,
                RequestQueue requestQueue
        ) {
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.mRequestQueue = requestQueue;
            return builder;
        }

        public NetRequestBuilder Fail(Response.ErrorListener listener) {
            this.mErrorListener = listener;
            return this;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.mRequestData = json;
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray json) {
            this.mRequestArray = json;
            return this;
        }

        public NetRequestBuilder Method(int val) {
            this.mMethod = val;
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> listener) {
            this.mListener = listener;
            return this;
        }

        public NetRequestBuilder SuccessCode(int val) {
            this.mSuccessCode = val;
            return this;
        }

        public NetRequestBuilder Url(String url) {
            this.mRequestUrl = url;
            return this;
        }

        public NetRequest build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) throw new IllegalArgumentException(StringDecoder.decode(""));
            return new NetRequest(this);
        }

        public NetRequestBuilder retryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            this.mDefaultRetryPolicy = defaultRetryPolicy;
            return this;
        }
    }
}
