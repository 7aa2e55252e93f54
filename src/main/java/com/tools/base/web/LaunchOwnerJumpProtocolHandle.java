package com.tools.base.web;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;
import com.telravik.tool.web.BaseModuleProtocolHandle;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatusBarUtils;
import unnamed.LaunchChain;
import unnamed.StringDecoder;

public class LaunchOwnerJumpProtocolHandle extends BaseModuleProtocolHandle {
    @Override
    public boolean doLaunchSelf(Context context, String url) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(url);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonObject == null) {
            return false;
        }

        String scheme = jsonObject.optString(StringDecoder.decode(""));


        if (TextUtils.isEmpty(scheme)) {
            return false;
        }

        if (scheme.equals(StringDecoder.decode(""))) {
            JSONObject params = jsonObject.optJSONObject(StringDecoder.decode(""));
            if (params != null) {
                LaunchChain.launchApp(context, params.toString());
            }
            return true;
        }

        if (scheme.equals(StringDecoder.decode(""))) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(context.getResources());
            XYSdk.sendToWeb(StringDecoder.decode(""), String.valueOf(statusBarHeight));
            return true;
        }

        if (scheme.equals(StringDecoder.decode(""))) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) Utils.getApp().getApplicationContext().getSystemService(StringDecoder.decode(""));
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            final int screenWidth = dm.widthPixels;
            final int screenHeight = dm.heightPixels;
            float density = context.getResources().getDisplayMetrics().density;

            JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode(""), screenWidth);
                data.put(StringDecoder.decode(""), screenHeight);
                data.put(StringDecoder.decode(""), density);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            StringDecoder.decode("");
            String logs = StringDecoder.decode("") + data.toString();

            XYSdk.sendToWeb(StringDecoder.decode(""), data.toString());
            return true;
        }
        return false;
    }
}
