package com.cyridor.yun.common.base.net.proto;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.cyridor.yun.common.base.net.AbstractNetRequest;
import com.cyridor.yun.common.base.net.NetWorker;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * Protobuf 接口请求：请求体为请求消息，响应按给定的响应消息类型解析
 */
public class ProtobufNetRequest<M extends MessageLite> extends AbstractNetRequest<ProtobufNetRequest<M>, M> {

    private final M defaultInstance;
    private final MessageLite requestMessage;
    private final boolean customResponse;

    public ProtobufNetRequest(ProtobufNetBuilder<M> builder) {
        super(builder);
        this.defaultInstance = builder.defaultInstance;
        this.requestMessage = builder.requestMessage;
        this.customResponse = builder.customResponse;
    }

    public static <M extends MessageLite> ProtobufNetBuilder<M> builder(Context context, M defaultInstance) {
        return new ProtobufNetBuilder<>(context, NetWorker.getMainQueue(context), defaultInstance);
    }

    public static <M extends MessageLite> ProtobufNetBuilder<M> create(Context context, M defaultInstance) {
        return builder(context, defaultInstance);
    }

    public static <M extends MessageLite> ProtobufNetBuilder<M> requestBuilder(Context context, M defaultInstance) {
        return builder(context, defaultInstance);
    }

    @Override
    public Request<?> createRequest(String body, JSONObject payload) {
        Request<M> request = new ProtobufRequest(body);
        request.setRetryPolicy(retryPolicy != null ? retryPolicy : new DefaultRetryPolicy(10000, 1, 1.0F));
        return request;
    }

    private class ProtobufRequest extends Request<M> {
        private final String head;

        ProtobufRequest(String head) {
            super(method, requestUrl, errorListener);
            this.head = head;
        }

        /** A third party's endpoint (custom response) gets no app head. */
        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> headers = new HashMap<>();
            if (!customResponse) {
                headers.put(StringDecoder.decode(""), head);
            }
            return headers;
        }

        @Override
        public String getBodyContentType() {
            return "application/x-protobuf";
        }

        @Override
        public byte[] getBody() {
            return requestMessage == null ? null : requestMessage.toByteArray();
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Response<M> parseNetworkResponse(NetworkResponse response) {
            try {
                M message = (M) defaultInstance.getParserForType().parseFrom(response.data);
                return Response.success(message, HttpHeaderParser.parseCacheHeaders(response));
            } catch (InvalidProtocolBufferException e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(M response) {
            if (successListener != null) {
                successListener.onResponse(response);
            }
        }
    }

    public static class ProtobufNetBuilder<M extends MessageLite> extends AbstractNetRequestBuilder<ProtobufNetRequest<M>, M> {
        private final M defaultInstance;
        private MessageLite requestMessage;
        private boolean customResponse;

        public ProtobufNetBuilder(Context context, RequestQueue requestQueue, M defaultInstance) {
            super(context, requestQueue);
            this.defaultInstance = defaultInstance;
        }

        public ProtobufNetBuilder<M> RequestProtobuf(MessageLite message) {
            this.requestMessage = message;
            return this;
        }

        /** The endpoint is a third party's: its own request and response messages, no app head. */
        public ProtobufNetBuilder<M> customResponse() {
            this.customResponse = true;
            return this;
        }

        @Override
        public ProtobufNetRequest<M> build() {
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new ProtobufNetRequest<>(this);
        }
    }
}
