package com.cyridor.yun.common.statistics.cache.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StatCache;
import unnamed.StatCacheDispatcher;
import unnamed.StatNetApi;
import unnamed.StringDecoder;

/**
 * Description: 子类需要自己实现{@link #getUrl()}方法。<p>
 */
public abstract class BaseStatNetController extends BaseNetController implements StatNetApi, StatCache {

    private final StatCacheDispatcher cache = new StatCacheDispatcher(this);

    public BaseStatNetController(Context context) {
        super(context);
    }

    private static StatCacheDispatcher getCache(BaseStatNetController controller) {
        return controller.cache;
    }

    @Override
    public final void save(String type, JSONObject obj) {
        cache.save(type, obj);
    }

    @Override
    public void flush() {
        cache.flush();
    }

    @Override
    public final String getServicePath() {
        return StringDecoder.decode("");
    }

    @Override
    public void postStat(JSONObject body) {
        newRequestBuilder2()
                .Url(getUrl())
                .Json(body)
                .Method(Request.Method.POST)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String shadow = StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String shadow = StringDecoder.decode("");
                        String message = StringDecoder.decode("") + error.getMessage();
                    }
                })
                .build().enqueue();
    }

    public abstract String getUrl();

    public final StatCacheRequest.StatCacheRequestBuilder newRequestBuilder2() {
        StatCacheRequest.StatCacheRequestBuilder builder =
                new StatCacheRequest.StatCacheRequestBuilder(context).statCacheListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        getCache(BaseStatNetController.this).handleResponse(response);
                    }
                });
        return builder;
    }
}
