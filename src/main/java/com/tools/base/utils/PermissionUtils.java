package com.tools.base.utils;

import android.content.Context;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;

public class PermissionUtils {
    public static void registerPush(Context context){
        String oppo_appid = "";
        String oppo_appkey = "";
        HeytapPushManager.register(context, oppo_appid, oppo_appkey, new ICallBackResultService() {
            @Override
            public void onRegister(int i, String s) {

            }

            @Override
            public void onUnRegister(int i) {

            }

            @Override
            public void onSetPushTime(int i, String s) {
            }

            @Override
            public void onGetPushStatus(int i, int i1) {

            }

            @Override
            public void onGetNotificationStatus(int i, int i1) {
            }

            @Override
            public void onError(int i, String s) {

            }
        });
        HeytapPushManager.requestNotificationPermission();
    }
}
