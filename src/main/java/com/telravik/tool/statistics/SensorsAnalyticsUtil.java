package com.telravik.tool.statistics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telravik.tool.router.RouteServiceManager;
import com.telravik.tool.statistics.internal.SensorsAnalyticsNetModel;
import com.telravik.tool.utils.ThreadUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppModeUtil;
import unnamed.BuildFlags;
import unnamed.ChannelResolver;
import unnamed.DeviceIdHelper;
import unnamed.DeviceUtils;
import unnamed.PrefsStore;
import unnamed.ReportParams;
import unnamed.StringDecoder;

public class SensorsAnalyticsUtil {

    private static final String profileOnceKey = StringDecoder.decode("");

    private static final String lastFlushDayKey = StringDecoder.decode("");

    private static final String TAG = SensorsAnalyticsUtil.class.getSimpleName();

    private static List<InvalidProperty> invalidProperties = new ArrayList<>();

    private static final Pattern propertyNamePattern = Pattern.compile(StringDecoder.decode(""), 2);
    private static boolean enabled = true;
    private static List<String> propertyNames = new ArrayList<String>();


    private static boolean isValidPropertyName(String propertyName) {
        if (propertyName == null || propertyName.length() < 1) {
            invalidProperties.add(new InvalidProperty(StringDecoder.decode(""), StringDecoder.decode("")));
            return false;
        }

        Matcher matcher = propertyNamePattern.matcher(propertyName);
        if (!matcher.matches()) {
            invalidProperties.add(new InvalidProperty(propertyName, StringDecoder.decode("") + propertyName + StringDecoder.decode("")));
            return false;
        }
        return true;
    }




    public static void identifyUser(Context context) {
        String distinctId = DeviceIdHelper.getDeviceId(context);
        SensorsDataAPI.sharedInstance().identify(distinctId);
        SensorsDataAPI.sharedInstance().enableDataCollect();
    }


    private static JSONObject sanitizeProperties(com.alibaba.fastjson.JSONObject originProperties) {
        JSONObject properties = new JSONObject();
        if (originProperties == null) {
            return properties;
        }
        for (Object oKey : originProperties.keySet()) {
            String key = (String) oKey;

            if (!isValidPropertyName(key)) {
                continue;
            }

            try {
                Object value = originProperties.get(key);
                if (value instanceof CharSequence ||
                        value instanceof Number ||
                        value instanceof JSONArray ||
                        value instanceof Boolean ||
                        value instanceof Date) {

                    if (StringDecoder.decode("").equals(key)) {
                        if (value instanceof String) {
                            String propValue = (String) value;
                            if (propValue.length() > 16384 - 2) {
                                String tmp = propValue.substring(0, 16384 - 2) + StringDecoder.decode("");
                                originProperties.put(key, tmp);
                                invalidProperties.add(new InvalidProperty(key, StringDecoder.decode("") + key + StringDecoder.decode("") + value.toString() + StringDecoder.decode("")));
                            }
                        }
                    } else {
                        if (value instanceof String) {
                            String propValue = (String) value;
                            if (propValue.length() > 8191) {
                                String tmp = propValue.substring(0, 8191) + StringDecoder.decode("");
                                originProperties.put(key, tmp);
                                String errorMessage = StringDecoder.decode("") + key + StringDecoder.decode("") + value.toString() + StringDecoder.decode("");
                                invalidProperties.add(new InvalidProperty(key, StringDecoder.decode("") + key + StringDecoder.decode("") + value.toString() + StringDecoder.decode("")));
                            }
                        }
                    }

                    properties.put(key, value);
                } else {
                    invalidProperties.add(new InvalidProperty(key, StringDecoder.decode("") + key + StringDecoder.decode("") + value.toString() + StringDecoder.decode("")));
                }
            } catch (Exception e) {
                invalidProperties.add(new InvalidProperty(key, StringDecoder.decode("") + key + StringDecoder.decode("")));
            }
        }

        return properties;
    }

    public static List<String> getPropertyNames() {
        if (CollectionUtils.isNotEmpty(propertyNames)) {
            return propertyNames;
        } else {
            propertyNames = JSON.parseArray(PrefsStore.getString(StringDecoder.decode("")), String.class);
            return propertyNames;
        }
    }

    public static void installProxy() {
        try {
            Class<?> apiClass = Class.forName(StringDecoder.decode(""));
            Method targetMethod = apiClass.getDeclaredMethod(StringDecoder.decode(""), String.class, JSONObject.class);
            targetMethod.setAccessible(true);

            Method instanceGetter = apiClass.getDeclaredMethod(StringDecoder.decode(""));
            Object api = instanceGetter.invoke(null);

            Class<?> holderClass = Class.forName(StringDecoder.decode(""));
            Field mapField = holderClass.getDeclaredField(StringDecoder.decode(""));
            mapField.setAccessible(true);
            Object fieldValue = mapField.get(null);
            if (fieldValue instanceof Map) {
                Map instanceMap = (Map) fieldValue;
                // replace every registered entry with a proxy around the shared SDK instance
                for (Object key : instanceMap.keySet()) {
                    Object proxy = new SensorsAnalyticsProxy((SensorsDataAPI) api);

                    instanceMap.put(key, proxy);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                mapField.set(fieldValue, instanceMap);

                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } catch (Exception e) {
            StringDecoder.decode("");
            String errorMessage = StringDecoder.decode("") + e;
        }
    }




    private static void enableAutoTrackEvents() {
        try {
            List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    public static void init(Application context, boolean dataCollectEnabled,boolean showLog) {
// 初始化配置
        SAConfigOptions saConfigOptions = new SAConfigOptions(BuildFlags.isDebugBuild() ?
                RouteServiceManager.getInstance().getServiceSeven().getDebugServerUrl() :
                RouteServiceManager.getInstance().getServiceSeven().getServerUrl());


        saConfigOptions.enableHeatMap(true);
// 开启 Log
        saConfigOptions.enableLog(showLog);
        saConfigOptions.enableSubProcessFlushData();
        if (!dataCollectEnabled) {
            saConfigOptions.disableDataCollect();
        }
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
        if (dataCollectEnabled) {
            identifyUser(context);
        }


        String channel = ChannelResolver.getChannel(context);
        try {
            JSONObject once = new JSONObject();
            once.put(StringDecoder.decode(""), RouteServiceManager.getInstance().getServiceSeven().getAppId());
            once.put(StringDecoder.decode(""), channel);
            once.put(StringDecoder.decode(""), AppUtils.getAppName());
            String key = profileOnceKey;
            if (PrefsStore.getBoolean(key, true)) {
                SensorsDataAPI.sharedInstance().profileSetOnce(once);
                PrefsStore.putBoolean(key, false);
            }
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), RouteServiceManager.getInstance().getServiceSeven().getAppId());
            object.put(StringDecoder.decode(""), channel);

            boolean hasTui = false;
            if (!TextUtils.isEmpty(ReportParams.getExtraToken())) {
                hasTui = true;
            }
            object.put(StringDecoder.decode(""), hasTui);

            object.put(StringDecoder.decode(""), RouteServiceManager.getInstance().getServiceEight().getPrdId());
            object.put(StringDecoder.decode(""), AppModeUtil.getAppMode());
            object.put(StringDecoder.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
            object.put(StringDecoder.decode(""), channel);


            object.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            object.put(StringDecoder.decode(""), RouteServiceManager.getInstance().getServiceEight().getBuildNumber());
            object.put(StringDecoder.decode(""), RouteServiceManager.getInstance().getServiceEight().getPlatform());

            object.put(StringDecoder.decode(""), DeviceUtils.getDeviceBrand());
            object.put(StringDecoder.decode(""), DeviceUtils.getDeviceModel());
            object.put(StringDecoder.decode(""), DeviceUtils.getOsVersion());

            SensorsDataAPI.sharedInstance().registerSuperProperties(object);
        } catch (Exception e) {
        }

        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
            @Override
            public boolean onTrackEvent(String eventName, JSONObject eventProperties) {
                if ((eventName.equals(StringDecoder.decode("")) || eventName.equals(StringDecoder.decode(""))) && Calendar.getInstance().get(Calendar.DAY_OF_YEAR) != PrefsStore.getInt(StringDecoder.decode(""), 0)) {
                    SensorsAnalyticsNetModel.getInstance(context).uploadStatistics();
                    ThreadUtils.postDelayed(() -> {
                        SensorsDataAPI.sharedInstance().flush();
                    }, 300);
                    PrefsStore.putInt(lastFlushDayKey, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                }
                return true;
            }
        });

        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void trackEvent(JSONObject eventJson) {
                try {
                    String event = eventJson.getString(StringDecoder.decode(""));
                    if (event.equals(StringDecoder.decode(""))) {
                        ThreadUtils.postDelayed(() -> SensorsDataAPI.sharedInstance().flush(), 1000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void login() {

            }

            @Override
            public void identify() {

            }

            @Override
            public void logout() {

            }

            @Override
            public void resetAnonymousId() {

            }
        });
        SensorsDataAPI.sharedInstance().enableLog(showLog);

        enableAutoTrackEvents();
        trackInstall();

        // SDK 6: the heat map is switched on through SAConfigOptions in init; React Native tracking is not part of it.
        installProxy();
        installProxy();
    }


    public static boolean loadEnabled() {
        enabled = PrefsStore.getBoolean(StringDecoder.decode(""), true);
        return enabled;
    }

    public static void registerChannel(String channel) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), channel);
            SensorsDataAPI.sharedInstance().registerSuperProperties(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void setPropertyNames(List<String> propertyNamesArg) {
        propertyNames = propertyNamesArg;
        PrefsStore.putString(StringDecoder.decode(""), JSON.toJSONString(propertyNames));
    }

    public static void setEnabled(boolean enabledTmp) {
        enabled = enabledTmp;
        PrefsStore.putBoolean(StringDecoder.decode(""), enabled);
    }

    public static void registerBooleanProperty(boolean clientSeason) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), clientSeason);
            SensorsDataAPI.sharedInstance().registerSuperProperties(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void showX5WebView(WebView webView) {
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
        }
    }
    public static class InvalidProperty {
        private String property;
        private String message;

        public InvalidProperty(String property, String message) {
            this.property = property;
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public String getProperty() {
            return property;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setProperty(String property) {
            this.property = property;
        }
    }



    public static void trackEventWithValue(String ipAddress, String delayValue) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), ipAddress);
            properties.put(StringDecoder.decode(""), delayValue);
            properties.put(StringDecoder.decode(""), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent2(StringDecoder.decode(""), properties);
    }

    public static void trackEvent2( String event, JSONObject properties) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        JSONObject propertiesTmp = properties == null ? new JSONObject() : properties;
        SensorsDataAPI.sharedInstance().track(event, propertiesTmp);
    }
    public static void trackPageEvent(String pageName, String pageTitle) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), pageName);
            if (!StringUtils.isEmpty(pageTitle)) object.put(StringDecoder.decode(""), pageTitle);
            object.put(StringDecoder.decode(""), String.valueOf(Build.VERSION.SDK_INT));
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void trackInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(""));
    }
    public static void trackActionEvent(String pageName, String actionName) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), pageName);
            if (!StringUtils.isEmpty(actionName)) object.put(StringDecoder.decode(""), actionName);
            object.put(StringDecoder.decode(""), String.valueOf(Build.VERSION.SDK_INT));
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
