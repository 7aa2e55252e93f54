package com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.cyridor.yun.common.base.net.NetWorker;
import com.cyridor.yun.component.beans.HdAdBean;
import com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

import org.json.JSONObject;

import unnamed.HdAdLoadListener;
import unnamed.HdAdRequester;
import unnamed.StringDecoder;
import unnamed.MainThreadExecutor;

/**
 * 互动广告编排层
 */
public class HdAdManager {

    private final static String TAG = StringDecoder.decode("");
    private Context appContext;
    private static volatile HdAdManager instance;
    private final HdAdRequester requester;

    private HdAdManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.requester = new HdAdRequester(this.appContext);
    }

    public static HdAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HdAdManager.class) {
                if (instance == null) {
                    instance = new HdAdManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 发起广告请求
     * @param requestListener 结果回调
     */
    public void loadHdAd(String adId, final HdAdLoadListener requestListener) {
        requester.requestAd(adId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                HdAdBean hdAdBean = JSON.parseObject(response.optString(StringDecoder.decode("")), HdAdBean.class);
                if (hdAdBean == null) {
                    String msg = StringDecoder.decode("");
                    deliverFailure(requestListener, msg);
                } else {
                    if (TextUtils.isEmpty(hdAdBean.getJumpProtocol())) {
                        String msg1 = StringDecoder.decode("");
                        deliverFailure(requestListener, msg1);
                        return;
                    }
                    if (requestListener != null) {
                        MainThreadExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                HdAdData hdAdData = new HdAdData(hdAdBean, requestListener);
                                requestListener.onLoad(hdAdData);
                            }
                        });
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverFailure(requestListener, error.getMessage());
            }
        });
    }

    private void deliverFailure(final HdAdLoadListener requestListener, final String msg) {
        if (requestListener == null) {
            return;
        }
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                requestListener.onFail(msg);
            }
        });
    }

    public void sendTrack(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Request<JSONObject> tr = new JsonObjectRequest(
                Request.Method.GET,
                url,
                new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                },
                new Response.ErrorListener() { // 程序因为网络原因不能访问，也会回调此函数。
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        StringDecoder.decode("");
                        String msg = StringDecoder.decode("") + error.getMessage();
                    }
                });
        NetWorker.getMainQueue(appContext).add(tr);
    }
}
