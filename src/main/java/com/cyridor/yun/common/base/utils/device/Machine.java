package com.cyridor.yun.common.base.utils.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Debug;

import androidx.core.content.ContextCompat;

import com.cyridor.yun.sensorsdata.utils.NetworkUtils;

import java.util.UUID;

import unnamed.DeviceUtils;
import unnamed.ProcessNameProvider;
import unnamed.TimeUtil;

/**
 * 设备与运行环境信息
 */
public class Machine {

    private static String machineId;

    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    /**
     * 本机安装标识，首次取得时生成并保存
     */
    public static synchronized String getMachineId(Context context) {
        if (machineId == null) {
            SharedPreferences sp = context.getSharedPreferences(Machine.class.getName(), Context.MODE_PRIVATE);
            machineId = sp.getString("id", null);
            if (machineId == null) {
                machineId = UUID.randomUUID().toString();
                sp.edit().putString("id", machineId).apply();
            }
        }
        return machineId;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static long getTime(Context context) {
        return TimeUtil.currentTime();
    }

    public static String getDeviceBrand() {
        return DeviceUtils.getDeviceBrand();
    }

    public static String getDeviceModel() {
        return DeviceUtils.getDeviceModel();
    }

    public static String getOsVersion() {
        return DeviceUtils.getOsVersion();
    }

    /**
     * 最近一次已知位置 {纬度, 经度}；无定位权限或无位置时为 null
     */
    @SuppressLint("MissingPermission")
    public static double[] getLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        for (String provider : lm.getProviders(true)) {
            Location location = lm.getLastKnownLocation(provider);
            if (location != null) {
                return new double[]{location.getLatitude(), location.getLongitude()};
            }
        }
        return null;
    }

    public static String getNetworkType(Context context) {
        return NetworkUtils.getNetworkName(context);
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getProcessName(Context context) {
        return ProcessNameProvider.getProcessName();
    }

    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    /**
     * 零点后的一段时间内限制请求
     */
    public static boolean isMidnightRestricted() {
        return true;
    }

    /**
     * 未连接调试器
     */
    public static boolean isNormalEnvironment(Context context) {
        return !Debug.isDebuggerConnected();
    }

    public static boolean isHuaweiDevice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
