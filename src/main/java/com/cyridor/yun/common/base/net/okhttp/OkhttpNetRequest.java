package com.cyridor.yun.common.base.net.okhttp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.QuavafenServerError;
import com.cyridor.yun.encode.EncodeUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigSwitch;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;
import unnamed.UrlBuilder;

public class OkhttpNetRequest {

    private static OkHttpClient client;

    private static void printFailure(@NonNull Call call, String headerString, JSONObject dataObject, Exception e) {
        if (ConfigSwitch.isLogEnabled()) {
            // 日志行只被拼接，不会输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            Request request = call.request();
            String method = StringDecoder.decode("")+request.method();
            String url = StringDecoder.decode("")+request.url();
            String data = StringDecoder.decode("")+ (dataObject == null ? "" : dataObject.toString());
            String header = StringDecoder.decode("")+ headerString;
            String result = StringDecoder.decode("")+e.getMessage();
            StringDecoder.decode("");
        }
    }

    private static void printSuccess(@NonNull Call call, String headerString, JSONObject dataObject, JSONObject json) {
        if (ConfigSwitch.isLogEnabled()) {
            // 日志行只被拼接，不会输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            Request request = call.request();
            String method = StringDecoder.decode("")+request.method();
            String url = StringDecoder.decode("")+request.url();
            String data = StringDecoder.decode("")+ (dataObject == null ? "" : dataObject.toString());
            String header = StringDecoder.decode("")+headerString;
            String result = StringDecoder.decode("")+ json;
            StringDecoder.decode("");
        }
    }

    public static void logFailure(Call call, String header, JSONObject dataObject,Exception e) {
        printFailure(call, header, dataObject, e);
    }

    public static void logSuccess(Call call, String header, JSONObject dataObject, JSONObject json) {
        printSuccess(call, header, dataObject, json);
    }

    public static OkHttpClient getClient() {
        if(client ==null){
            client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    public static final String ENCODED_TAG = StringDecoder.decode("");

    public static void sendRequest(Context context, String path, JSONObject dataObject, final Response.Listener<JSONObject> response, final Response.ErrorListener errorListener){
        JSONObject headerObj = UrlBuilder.buildCommonParams(context);
        try {
            headerObj.put(StringDecoder.decode(""), System.currentTimeMillis());

            // 加签
            String sign = EncodeUtils.generateSign(headerObj);
            headerObj.put(StringDecoder.decode(""), sign);

        } catch (JSONException e) {}

        String headerString = headerObj.toString();
        Headers.Builder headerBuilder = new Headers.Builder();
        headerBuilder.addUnsafeNonAscii(StringDecoder.decode(""), headerString);
        Request.Builder builder = new Request.Builder()
                .url(path)
                .headers(headerBuilder.build());

        if (dataObject != null) {
            //data 字段包装后加密
            JSONObject jsonTotal = new JSONObject();
            try {
                jsonTotal.put(StringDecoder.decode(""), dataObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

            builder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("")),
                    EncodeUtils.encryptAesBody(jsonTotal.toString())));
        }

        Request request = builder.build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final  IOException e) {
                if (errorListener != null) {
                    MainThreadExecutor.post(() -> {
                        logFailure(call, headerString, dataObject, e);
                        errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                    });
                }
            }

            @Override
            public void onResponse(@NonNull final  Call call, @NonNull final okhttp3.Response responseOkHttp) {
                try {
                    ResponseBody body = responseOkHttp.body();
                    if (body != null) {
                        //解密，再解析jsonobject
                        JSONObject json = new JSONObject(EncodeUtils.decryptAesBody(body.string()));
                        int errorCode = json.optInt(StringDecoder.decode(""));
                        final String message = json.optString(StringDecoder.decode(""));

                        if (errorCode == 0) {
                            if (response != null) {
                                MainThreadExecutor.post(() -> {
                                    logSuccess(call, headerString, dataObject, json);
                                    response.onResponse(json.optJSONObject(StringDecoder.decode("")));
                                });
                            }
                        } else {
                            final QuavafenServerError error = new QuavafenServerError();
                            error.setErrorCode(errorCode);
                            error.setMessage(message);
                            if (errorListener != null) {
                                MainThreadExecutor.post(() -> {
                                    logSuccess(call, headerString, dataObject, json);
                                    errorListener.onErrorResponse(error);
                                });
                            }
                        }
                    } else {
                        final NullPointerException e = new NullPointerException(StringDecoder.decode(""));
                        final VolleyError error = new ParseError(e);
                        error.setStackTrace(e.getStackTrace());
                        if (errorListener != null) {
                            MainThreadExecutor.post(() -> {
                                logFailure(call, headerString, dataObject, e);
                                errorListener.onErrorResponse(error);
                            });
                        }
                    }
                } catch (Exception e) {
                    if (ConfigSwitch.isLogEnabled()) {
                        e.printStackTrace();
                    }
                    final VolleyError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        MainThreadExecutor.post(() -> {
                            logFailure(call, headerString, dataObject, e);
                            errorListener.onErrorResponse(error);
                        });
                    }
                }
            }
        });
    }
}
