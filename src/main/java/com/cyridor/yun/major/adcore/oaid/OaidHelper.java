package com.cyridor.yun.major.adcore.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.MiitHelper;
import com.cyridor.yun.common.base.utils.device.Machine;
import com.cyridor.yun.deviceActivate.DeviceActivateManagement;
import com.cyridor.yun.major.adcore.core.XYAdParams;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.sensorsdata.StatisticsDataApi;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.PreferenceStore2;

/**
 * @description: OAID获取类，优先数盟，否则使用 MIIT
 */
public class OaidHelper {
    private String oaid;
    private boolean reported;
    private PreferenceStore2 prefStore;


    public static long lastRequestTime = -1L;

    private boolean useFallback;

    private boolean updateStarted = false;
    private static volatile OaidHelper instance;

    //singleton
    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        return instance;
    }

    public OaidHelper(Context context) {
        prefStore = new PreferenceStore2(context, StringDecoder.decode(""));
        oaid = prefStore.getString(StringDecoder.decode(""));
        reported = prefStore.getBoolean(StringDecoder.decode(""), false);
        useFallback = prefStore.getBoolean(StringDecoder.decode(""), false);
    }

    // 预留开关，目前总是返回 false
    private boolean isOaidDisabled() {
        return false;
    }

    private void applyOaid(String oaid, final Runnable callback) {
        XYSdk.setOaid(oaid);
        if (callback != null) {
            callback.run();
        }
        prefStore.putString(StringDecoder.decode(""), oaid);
        DeviceActivateManagement.getInstance().runPhaseAsync(3);
    }

    private void requestOaid(final Context context, final boolean isAsyncUpdate, final Runnable callback) {
        XYAdParams params = XYSdk.getParams();
        if (isOaidDisabled() || params == null || TextUtils.isEmpty(params.getShuMengAppKey())) {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringDecoder.decode("");
            } else {
                manufacturer = manufacturer.trim();
            }
            if (StringDecoder.decode("").equalsIgnoreCase(manufacturer) || StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                if (!isAsyncUpdate) {
                    reportOaidResult(context, 1008611, "");
                    DeviceActivateManagement.getInstance().runPhaseAsync(4);
                }
                return;
            }
            // other manufacturers
            new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnError(int code) {
                    if (!isAsyncUpdate) {
                        reportOaidResult(context, code, "");
                        DeviceActivateManagement.getInstance().runPhaseAsync(4);
                    }
                }

                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (isAsyncUpdate) {
                        XYSdk.setOaid(oaid);
                        OaidHelper.this.oaid = oaid;
                        prefStore.putString(StringDecoder.decode(""), oaid);
                    } else {
                        reportOaidResult(context, ShumengOaidHelper.CODE_OK, oaid);
                        applyOaid(oaid, callback);
                    }
                }
            }).getDeviceIds(context);
        } else {
            new ShumengOaidHelper(new ShumengOaidHelper.AppIdsUpdater() {
                @Override
                public void OnError(int code) {
                    if (!isAsyncUpdate) {
                        reportOaidResult(context, code, "");
                        DeviceActivateManagement.getInstance().runPhaseAsync(4);
                    }
                }

                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (isAsyncUpdate) {
                        XYSdk.setOaid(oaid);
                        OaidHelper.this.oaid = oaid;
                        prefStore.putString(StringDecoder.decode(""), oaid);
                    } else {
                        reportOaidResult(context, ShumengOaidHelper.CODE_OK, oaid);
                        applyOaid(oaid, callback);
                    }
                }
            }).start(context, params.getShuMengAppKey());
        }
    }

    private void startAsyncUpdate(final Context context) {
        if (updateStarted) {
            return;
        }
        updateStarted = true;
        requestOaid(context, true, null);
    }

    private void reportOaidResult(final Context context, final int code, final String oaid) {
        long elapsed = SystemClock.elapsedRealtime() - lastRequestTime;
        StringDecoder.decode("");
        String logMessage = StringDecoder.decode("") + elapsed + StringDecoder.decode("") + code + StringDecoder.decode("") + oaid;
        lastRequestTime = -1L;

        if (reported) {
            return;
        }


        JSONObject json = new JSONObject();

        try {
            json.put(StringDecoder.decode(""), elapsed);
            json.put(StringDecoder.decode(""), code == ShumengOaidHelper.CODE_OK);
            if (code != ShumengOaidHelper.CODE_OK) {
                String reason = StringDecoder.decode("");
                switch (code) {
                    case 1008611: {
                        reason = StringDecoder.decode("");
                        break;
                    }
                    case 1008612: {
                        reason = StringDecoder.decode("");
                        break;
                    }
                    case 1008613: {
                        reason = StringDecoder.decode("");
                        break;
                    }
                    case 1008615: {
                        reason = StringDecoder.decode("");
                        break;
                    }
                    case ShumengOaidHelper.CODE_ERROR: {
                        reason = StringDecoder.decode("");
                        break;
                    }
                }
                json.put(StringDecoder.decode(""), reason);
            } else {
                json.put(StringDecoder.decode(""), oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsDataApi.getInstance().trackWithProperties(StringDecoder.decode(""), json);
        prefStore.putBoolean(StringDecoder.decode(""), true);
        reported = true;

        if ((code == ShumengOaidHelper.CODE_ERROR) && Machine.isNetworkAvailable(context)) {
            useFallback = true;
            prefStore.putBoolean(StringDecoder.decode(""), true);
        }
    }


    public void fetchOaid(final Context context, final Runnable callback) {
        if (!TextUtils.isEmpty(oaid)) {
            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + oaid;
            applyOaid(oaid, callback);
            startAsyncUpdate(context);
            return;
        }
        if (useFallback) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            DeviceActivateManagement.getInstance().runPhaseAsync(4);
            startAsyncUpdate(context);
            return;
        }
        if (lastRequestTime != -1) {
            return;
        }
        lastRequestTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, callback);
    }

}
