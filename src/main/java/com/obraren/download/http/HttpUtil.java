package com.obraren.download.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the downloader's GET requests, with a Range header where a byte range is asked for.
 */
public class HttpUtil {

    private static volatile HttpUtil instance;

    private final OkHttpClient client;

    private HttpUtil(OkHttpClient client) {
        this.client = client;
    }

    public static HttpUtil getInstance() {
        if (instance == null) {
            synchronized (HttpUtil.class) {
                if (instance == null) {
                    instance = new HttpUtil(new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .build());
                }
            }
        }
        return instance;
    }

    public static HttpUtil withClient(OkHttpClient client) {
        return new HttpUtil(client);
    }

    /**
     * GET url; start < 0 sends no Range, end < 0 asks for everything from start on.
     */
    public Response get(String url, long start, long end) throws IOException {
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage(), e);
        }
        if (start >= 0) {
            builder.header("Range", "bytes=" + start + "-" + (end >= 0 ? String.valueOf(end) : ""));
        }
        return client.newCall(builder.build()).execute();
    }
}
