package com.cyridor.yun.standard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.cyridor.yun.deviceActivate.DeviceActivateManagement;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.List;

import unnamed.PermissionRequestTip;
import unnamed.PreferenceStore2;
import unnamed.StringDecoder;

public class StandardPermissions {
    private static final int ONE_DAY_MILLIS = 86400000;
    private static StandardPermissions instance;
    private static final String permissionKey = StringDecoder.decode("");
    private PermissionRequestTip tracker;
    private long lastRequestTime;
    private long lastSecondRequestTime;

    private StandardPermissions() {
        PreferenceStore2 preferenceStore = new PreferenceStore2(XYSdk.getContext(), StringDecoder.decode(""));
        lastRequestTime = preferenceStore.getLong(StringDecoder.decode(""));
        lastSecondRequestTime = preferenceStore.getLong(StringDecoder.decode(""));
        tracker = new PermissionRequestTip();
    }

    public static void showPermissionTip(StandardPermissions permissions, Activity activity, String str) {
        permissions.showSettingsDialog(activity, str);
    }

    public static StandardPermissions getInstance() {
        if (instance == null) {
            synchronized (StandardPermissions.class) {
                if (instance == null) {
                    instance = new StandardPermissions();
                }
            }
        }
        return instance;
    }

    private void showSettingsDialog(Activity activity, String str) {
        PermissionTipDialog permissionTipDialog = new PermissionTipDialog(activity);
        permissionTipDialog.show(StringDecoder.decode(""), str, new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLong(StringDecoder.decode(""));
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        },
        new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public long getLastRequestTime(String str) {
        PreferenceStore2 preferenceStore = new PreferenceStore2(XYSdk.getContext(), StringDecoder.decode(""));
        return preferenceStore.getLong(str);
    }

    public void onRequestFinished() {
        tracker.hide();
    }

    public void requestActivate(Context context) {

        if (StringDecoder.decode("").equals(XYSdk.getChannel(context))) {
            DeviceActivateManagement.getInstance().runPhaseAsync(1);
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 23) {
            StringDecoder.decode("");
            DeviceActivateManagement.getInstance().runPhaseAsync(1);
            return;
        }
        if (sdkInt >= 29) {
            StringDecoder.decode("");
            DeviceActivateManagement.getInstance().runPhaseAsync(2);
            return;
        }
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == 0) {
            StringDecoder.decode("");
            DeviceActivateManagement.getInstance().runPhaseAsync(1);
            return;
        }
        if (lastRequestTime == 0 || System.currentTimeMillis() - lastRequestTime >= ONE_DAY_MILLIS) {
            StringDecoder.decode("");
            recordRequest(StringDecoder.decode(""));
            showTip("");
            PermissionUtils.permission(StringDecoder.decode("")).rationale(new PermissionUtils.OnRationaleListener() {
                @Override
                public void rationale(UtilsTransActivity utilsTransActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                    shouldRequest.again(true);
                }
            }).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> list) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    onRequestFinished();
                    DeviceActivateManagement.getInstance().runPhaseAsync(1);
                }

                @Override
                public void onDenied(List<String> list, List<String> list1) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    onRequestFinished();

                    DeviceActivateManagement.getInstance().runPhaseAsync(2);
                }
            }).theme(new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(Activity activity) {
                    ScreenUtils.setFullScreen(activity);
                }
            }).request();
            return;
        }
        StringDecoder.decode("");
        DeviceActivateManagement.getInstance().runPhaseAsync(2);
    }


    public void requestPermission(Activity activity, String str, Runnable runnable, Runnable runnable2) {
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("")) == 0) {
            runnable.run();
            return;
        }
        String gdpt = TextUtils.isEmpty(str) ? StringDecoder.decode("") : str;
        if (lastSecondRequestTime == 0 || System.currentTimeMillis() - lastSecondRequestTime >= ONE_DAY_MILLIS) {
            recordRequest(StringDecoder.decode(""));
            showTip(gdpt);
            final long currentTimeMillis = System.currentTimeMillis();
            PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(""))).rationale(new PermissionUtils.OnRationaleListener() {
                @Override
                public void rationale(UtilsTransActivity utilsTransActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                    shouldRequest.again(true);
                }
            }).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> list) {
                    onRequestFinished();
                    runnable.run();
                }

                @Override
                public void onDenied(List<String> list, List<String> list1) {
                    onRequestFinished();
                    boolean deniedNow = list != null && list.size() > 0;
                    boolean deniedForever = list1 != null && list1.size() > 0;
                    // Denied almost instantly: the system dialog was not shown, so point the user to settings
                    if (deniedNow && deniedForever && System.currentTimeMillis() - currentTimeMillis < 500) {
                        StandardPermissions.showPermissionTip(StandardPermissions.this, activity, gdpt);
                    }
                    runnable2.run();
                }
            }).theme(new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(Activity activity) {
                    ScreenUtils.setFullScreen(activity);
                }
            }).request();
            return;
        }
        StringDecoder.decode("");
        runnable2.run();
        showSettingsDialog(activity, gdpt);
    }

    public void recordRequest(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore2 preferenceStore = new PreferenceStore2(XYSdk.getContext(), StringDecoder.decode(""));
        preferenceStore.putLong(str, currentTimeMillis);
        if (StringDecoder.decode("").equals(str)) {
            lastRequestTime = currentTimeMillis;
        } else if (StringDecoder.decode("").equals(str)) {
            lastSecondRequestTime = currentTimeMillis;
        }
    }

    public void showTip(String str) {
        tracker.show(str);
    }
}
