package com.telravik.tool.network.core;

import android.app.Application;

import androidx.annotation.Nullable;

import com.telravik.tool.network.response.IResponse;

import unnamed.DefaultHttpClient;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpRequest;

/**
 * 网络请求的工具类
 */

public class NetWorker {


    private HttpClient client;

    private Application application;


    private HttpClient getOrCreateClient() {
        if (client == null) {
            client = new DefaultHttpClient(application);
        }
        return client;
    }

    private NetWorker() {

    }

    public static NetWorker getInstance() {
        return InstHelper.inst;
    }

    public static class InstHelper {
        private static final NetWorker inst = new NetWorker();

        private InstHelper() {
        }
    }

    public void start(@Nullable HttpClient client, HttpConfig config) {
        if (client == null) {
            client = new DefaultHttpClient(application);
        }
        this.client = client;
        client.setConfig(config);
    }

    public <T> HttpCall send(@Nullable HttpClient client, HttpRequest request, IResponse<T> callBack) {
        if (client == null) {
            client = getOrCreateClient();
        }
        return client.execute(request, callBack);
    }

    public <T> HttpCall sendDefault(HttpRequest request, IResponse<T> callBack) {
        return send(null, request, callBack);
    }


    public void setApplication(Application application) {
        this.application = application;
    }
}
