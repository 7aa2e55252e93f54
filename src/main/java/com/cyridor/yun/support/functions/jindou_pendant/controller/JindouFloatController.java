package com.cyridor.yun.support.functions.jindou_pendant.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.NetRequest;
import com.cyridor.yun.common.base.net.NetRequestNotify;
import com.cyridor.yun.component.beans.JindouFloatConfig;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.LoadCallback;
import unnamed.RemainEvent;
import unnamed.StringDecoder;
import unnamed.UrlBuilder;

public class JindouFloatController {
    private static volatile JindouFloatController instance;

    private JindouFloatController() {
    }

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController();
                }
            }
        }
        return instance;
    }

    private volatile int coin;

    public int getCoin() {
        return coin;
    }

    public void fetchCoinConfig(final LoadCallback<JindouFloatConfig> requestListener) {
        String url = UrlBuilder.getBaseUrl() + StringDecoder.decode("")
                + StringDecoder.decode("");

        NetRequest.newBuilder(XYSdk.getContext())
                .Url(url)
                .Method(Request.Method.GET)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JindouFloatConfig config = JSON.parseObject(response.toString(), JindouFloatConfig.class);

                        JindouFloatController.this.coin = config.getCoin();

                        NetRequestNotify.notifySuccess(requestListener, config);
                    }
                })
                .Fail(e -> NetRequestNotify.notifyFail(requestListener, e.getMessage()))
                .build()
                .enqueue();
    }

    public void fetchRemainConfig(final LoadCallback<JindouFloatConfig> requestListener) {
        String url = UrlBuilder.getBaseUrl() + StringDecoder.decode("")
                + StringDecoder.decode("");

        NetRequest.newBuilder(XYSdk.getContext())
                .Url(url)
                .Method(Request.Method.GET)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JindouFloatConfig config = JSON.parseObject(response.toString(), JindouFloatConfig.class);

                        NetRequestNotify.notifySuccess(requestListener, config);

                        EventBus.getDefault().post(new RemainEvent(config.getRemain()));
                    }
                })
                .Fail(e -> NetRequestNotify.notifyFail(requestListener, e.getMessage()))
                .build()
                .enqueue();

    }
}
