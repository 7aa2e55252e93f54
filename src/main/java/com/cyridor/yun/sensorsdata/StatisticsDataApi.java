package com.cyridor.yun.sensorsdata;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.utils.device.Machine;
import com.cyridor.yun.component.others.EventType;
import com.cyridor.yun.deviceActivate.PrivacyManager;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.sensorsdata.utils.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PropertyUtils;
import unnamed.ProfileStore;
import unnamed.SecureSettings;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;

public class StatisticsDataApi {

    public class CacheBean {
        public EventType eventType;
        public String eventName;
        public JSONObject properties;

        public CacheBean(EventType eventType, String eventName, JSONObject properties) {
            this.eventType = eventType;
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    private static final String LOG_TAG = StringDecoder.decode("");

    private List<CacheBean> cacheBeans;

    private void cacheEvent(EventType eventType, String eventName, JSONObject properties) {
        if (cacheBeans == null) {
            cacheBeans = new ArrayList<>();
        }
        synchronized (cacheBeans) {
            cacheBeans.add(new CacheBean(eventType, eventName, properties));
        }
    }

    public static StatisticsDataApi getInstance() {
        return InnerStatisticsDataApi.STATISTICS_DATA_API;
    }

    public static class InnerStatisticsDataApi {
        private static final StatisticsDataApi STATISTICS_DATA_API = new StatisticsDataApi();

        private InnerStatisticsDataApi() {
        }
    }

    // 存储 autoTrack 事件的通用属性，缓存起来，防止每次发送数据实时获取
    private Map<String, Object> mDeviceInfo;

    private StatisticsDataApi() {
        if (!PrivacyManager.getInstance().isAdEnabled()) {
            machineId = Machine.getMachineId(XYSdk.getApplication());
            mDeviceInfo = buildDeviceInfo();
        }
        profileStore = new ProfileStore();
        dateStore = new SecureSettings();
    }

    private final ProfileStore profileStore;

    private final SecureSettings dateStore;

    private SimpleDateFormat dateFormat;

    /**
     * 判断最后一次发送的时间，与现在是否是同一天
     */
    private boolean isSameDay(long currentTimeMillis) {
        final String oldDay = dateStore.getStoredValue();
        if (TextUtils.isEmpty(oldDay)) {
            return true;
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        }
        final String currentDay = dateFormat.format(currentTimeMillis);
        return oldDay.equals(currentDay);
    }

    /**
     * 获取事件的通用属性
     */
    private Map<String, Object> buildDeviceInfo() {
        final Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            final IModuleSceneAdService sceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
            deviceInfo.put(StringDecoder.decode(""), sceneAdService.getSDKVersionName());
            deviceInfo.put(StringDecoder.decode(""), sceneAdService.getSDKVersionCode());
        } catch (Exception e) {
        }
        final String systemVersion = Build.VERSION.RELEASE;
        deviceInfo.put(StringDecoder.decode(""), systemVersion == null ? StringDecoder.decode("") : systemVersion);
        deviceInfo.put(StringDecoder.decode(""), PropertyUtils.getDeviceId());
        final String machineModel = Build.MODEL;
        if (TextUtils.isEmpty(machineModel)) {
            deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            deviceInfo.put(StringDecoder.decode(""), machineModel.trim());
        }
        try {
            final PackageInfo packageInfo = XYSdk.getApplication().getPackageManager().getPackageInfo(XYSdk.getApplication().getPackageName(), 0);
            deviceInfo.put(StringDecoder.decode(""), packageInfo.versionName);
        } catch (Exception e) {
            StringDecoder.decode("");
        }
        final DisplayMetrics displayMetrics = XYSdk.getApplication().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        try {
            final WindowManager windowManager = (WindowManager) XYSdk.getApplication().getSystemService(StringDecoder.decode(""));
            final Display display = windowManager.getDefaultDisplay();
            final int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                final Point point = new Point();
                display.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }
            deviceInfo.put(StringDecoder.decode(""), PropertyUtils.getScreenWidth(rotation, widthPixels, heightPixels));
            deviceInfo.put(StringDecoder.decode(""), PropertyUtils.getScreenHeight(rotation, widthPixels, heightPixels));
        } catch (Exception e) {
            deviceInfo.put(StringDecoder.decode(""), widthPixels);
            deviceInfo.put(StringDecoder.decode(""), heightPixels);
        }
        if (!TextUtils.isEmpty(machineId)) {
            deviceInfo.put(StringDecoder.decode(""), machineId);
        }
        return Collections.unmodifiableMap(deviceInfo);
    }

    private void sendEvent(final EventType eventType, final String eventName, final JSONObject properties) {
        this.dispatchEvent(eventType, eventName, properties, null, null);
    }

    private void dispatchEvent(final EventType eventType, final String eventName, final JSONObject properties,
                               final Response.Listener<JSONObject> responseListener,
                               final Response.ErrorListener errorListener) {
        if (PrivacyManager.getInstance().isAdEnabled()) {
            cacheEvent(eventType, eventName, properties);
            return;
        }

        try {
            if (eventType.isTrack()) {
                final JSONObject messageProperties = new JSONObject(mDeviceInfo);
                synchronized (profileStore) {
                    PropertyUtils.copyProperties(profileStore.loadProfile(), messageProperties);
                }
                PropertyUtils.copyProperties(properties, messageProperties);

                String networkType = NetworkUtils.getNetworkName(XYSdk.getApplication());
                messageProperties.put(StringDecoder.decode(""), networkType.equals(StringDecoder.decode("")));

                messageProperties.put(StringDecoder.decode(""), networkType);
                long currentTimeMillis = System.currentTimeMillis();
                boolean isSameDay = isSameDay(currentTimeMillis);
                messageProperties.put(StringDecoder.decode(""), isSameDay);

                if (messageProperties.has(StringDecoder.decode(""))&&mDeviceInfo.containsKey(StringDecoder.decode(""))) {
                    messageProperties.put(StringDecoder.decode(""), mDeviceInfo.get(StringDecoder.decode("")));
                }

                if (XYSdk.isDebug()) {
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put(eventName, messageProperties);
                    String jString= StringDecoder.decode("");
                    String str = JsonUtils.formatJson(jsonObject.toString());
                }

                SensorsDataUploadController.getInstance().uploadTrack(eventName, messageProperties);
            } else if (eventType.isProfile()) {
                final JSONObject messageProperties = new JSONObject();
                PropertyUtils.copyProperties(properties, messageProperties);
                if (eventType == EventType.PROFILE_SET) {
                    SensorsDataUploadController.getInstance().uploadProfileSet(messageProperties, responseListener, errorListener);
                } else if (eventType == EventType.PROFILE_SET_ONCE) {
                    SensorsDataUploadController.getInstance().uploadProfileSetOnce(messageProperties, responseListener, errorListener);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String machineId = null;

    public void clearProfile() {
        synchronized (profileStore) {
            profileStore.replaceProfile(new JSONObject());
        }
    }

    public void initialize(boolean useV2) {
        if (!useV2) {
            machineId = Machine.getMachineId(XYSdk.getApplication());
            mDeviceInfo = buildDeviceInfo();
            if (cacheBeans != null) {
                synchronized (cacheBeans) {
                    for (CacheBean bean : cacheBeans) {
                        sendEvent(bean.eventType, bean.eventName, bean.properties);
                    }
                    cacheBeans.clear();
                }
            }
        }
    }


    public JSONObject getProfile() {
        synchronized (profileStore) {
            return profileStore.loadProfile();
        }
    }

    public void profileSet(final JSONObject properties) {
        this.sendEvent(EventType.PROFILE_SET, null, properties);
    }


    public void profileSetOnce(final JSONObject properties, Response.Listener<JSONObject> responseListener,
                               Response.ErrorListener errorListener) {
        this.dispatchEvent(EventType.PROFILE_SET_ONCE, null, properties, responseListener, errorListener);
    }


    public void profileAppend(JSONObject properties) {
        if (properties == null) {
            return;
        }

        synchronized (profileStore) {
            final JSONObject feed = profileStore.loadProfile();
            PropertyUtils.mergeProperties(properties, feed);
            profileStore.replaceProfile(feed);
        }
    }


    public void track(final String eventName) {
        this.sendEvent(EventType.TRACK, eventName, new JSONObject());
    }

    public void trackWithProperties(String eventName, JSONObject properties) {
        this.sendEvent(EventType.TRACK, eventName, properties);
    }

    public void profileUnset(String property) {
        synchronized (profileStore) {
            final JSONObject feed = profileStore.loadProfile();
            feed.remove(property);
            profileStore.replaceProfile(feed);
        }
    }
}
