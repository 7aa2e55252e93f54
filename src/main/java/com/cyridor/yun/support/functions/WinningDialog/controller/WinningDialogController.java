package com.cyridor.yun.support.functions.WinningDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.NetErrorHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.WinningApi;
import unnamed.WinningDialogEvent;
import unnamed.WinningRequestEvent;

public class WinningDialogController {

    private final static int REFRESH_INTERVAL_MS = 10 * 60 * 1000;
    private static volatile WinningDialogController sInstance;
    private final WinningApi winningApi;
    private long lastRequestTime;
    private Context appContext;
    private int pendingCount;
    private int retryCount;

    private WinningDialogController(Context context) {
        appContext = context.getApplicationContext();
        winningApi = new WinningApi(appContext);
    }

    public static WinningDialogController getInstance(Context context) {
        if (sInstance == null) {
            synchronized (WinningDialogController.class) {
                if (sInstance == null) {
                    sInstance = new WinningDialogController(context);
                }
            }
        }
        return sInstance;
    }

    public void loadWinningDialog(long type, int count, int retry) {
        EventBus.getDefault().post(new WinningDialogEvent(10));
        winningApi.fetchWinningDialog(type, count, retry,
            response -> EventBus.getDefault().post(new WinningDialogEvent(12)),
            error -> onNetError(error));
    }

    private void onNetError(VolleyError error) {
        NetErrorHandler.handleError(appContext, error);
        EventBus.getDefault().post(new WinningDialogEvent(11));
    }

    public void checkWinningStatus(String callbackInfo) {
        EventBus.getDefault().post(new WinningRequestEvent(0));
        winningApi.checkStatus(callbackInfo, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new WinningRequestEvent(1, response));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WinningRequestEvent(2));
            }
        });
    }
}
