package com.telravik.tool.network.core;

import java.util.HashMap;

import unnamed.HttpClient;

/**
 * 请求的公共参数・配置
 */
public class HttpConfig {

    public String getBaseUrl() {
        return baseUrl;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    private final String baseUrl;

    private final HashMap<String, String> headers;

    private HttpConfig(String baseUrl, HashMap<String, String> headers) {
        this.baseUrl = baseUrl;
        this.headers = headers;
    }

    public static class Builder {


        private String baseUrl;
        private HashMap<String, String> headers;
        private HttpClient client;

        public Builder() {

        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addHeader(String key, String value) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(key, value);
            return this;
        }

        public Builder setHttpClient(HttpClient client) {
            this.client = client;
            return this;
        }

        public void build() {
            NetWorker.getInstance().start(client, new HttpConfig(baseUrl, headers));

        }


    }
}
