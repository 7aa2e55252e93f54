package com.cyridor.yun.major.adcore.ad.controller;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.cyridor.yun.component.activities.LogoutHintActivity;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONObject;

import unnamed.ApiNetController2;
import unnamed.AppStatusListener;
import unnamed.DeviceActivateController;
import unnamed.PreferenceStore2;
import unnamed.StringDecoder;

public class AccountController {
    private static final String tag = StringDecoder.decode("");
    private static volatile AccountController instance = null;
    private final ApiNetController2 requester;

    private AccountController(Context context) {
        requester = new ApiNetController2(context.getApplicationContext());
    }

    public static AccountController getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountController.class) {
                if (instance == null) {
                    instance = new AccountController(context);
                }
            }
        }
        return instance;
    }

    private void handleAccountResponse(AccountCheckStatusCallBack callBack, JSONObject object) {
        boolean accountStatus = object.optBoolean(StringDecoder.decode(""), false);
        boolean protocolPass = object.optBoolean(StringDecoder.decode(""), false);
        long destroyTimestamp = 0;
        if (accountStatus) {
            destroyTimestamp = object.optLong(StringDecoder.decode(""), 0);
        }
        saveAccountStatus(accountStatus, protocolPass, destroyTimestamp);
        callBack.accountCheckStatus(accountStatus);
    }

    public void watchAppStatus(final Activity activity) {
        DeviceActivateController.getInstance().requestStatus(new AppStatusListener() {
            @Override
            public void appOperationStatus(boolean useable) {
                if (useable) {
                    return;
                }
                checkAccountStatus(new AccountCheckStatusCallBack() {
                    @Override
                    public void accountCheckStatus(boolean useable) {
                        if (useable) {
                            LogoutHintActivity.start(activity);
                        }
                    }
                });
            }

            @Override
            public void revertUsable() {
            }
        });
    }

    public void checkAccountStatus(final AccountCheckStatusCallBack callBack) {
        if (isAccountChecked()) {
            callBack.accountCheckStatus(true);
        } else {
            requester.fetchGet(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    handleAccountResponse(callBack, object);
                }
            }, null);
        }
    }

    public boolean isAccountChecked() {
        PreferenceStore2 store = new PreferenceStore2(XYSdk.getContext(), StringDecoder.decode(""));
        if (store.getBoolean(StringDecoder.decode(""), false)) {
            return true;
        }
        return false;
    }

    public void fetchAccountInfo(Response.Listener<JSONObject> callback, Response.ErrorListener errorListener) {
        requester.fetchPost(callback, errorListener);
    }

    public void saveAccountStatus(boolean status, boolean protocolPass, long destroyTimestamp) {
        PreferenceStore2 store = new PreferenceStore2(XYSdk.getContext(), StringDecoder.decode(""));
        store.putBoolean(StringDecoder.decode(""), status);
        store.putBoolean(StringDecoder.decode(""), protocolPass);
        store.putLong(StringDecoder.decode(""), destroyTimestamp);
    }

    public interface AccountCheckStatusCallBack {
        void accountCheckStatus(boolean accountStatus);
    }
}
