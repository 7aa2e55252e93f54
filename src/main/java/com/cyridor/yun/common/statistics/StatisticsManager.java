package com.cyridor.yun.common.statistics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.bytedance.uroi.sdk.stats.sdk.ad.event.UROIAdEvent;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.statistics.cache.StatCacheManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdRequestManager;
import unnamed.Hasher;
import unnamed.ServiceLocator;
import unnamed.StatNetController;
import unnamed.StatRequestBuilder;
import unnamed.StatTracker;
import unnamed.StringDecoder;
import unnamed.ThirdPartyTracker;
import unnamed.UroiReporter;

/**
 * 数据统计管理类
 */
public class StatisticsManager {
    private static StatisticsManager instance;
    private StatNetController eventReporter;
    private Context context;
    private static volatile String pendingExtra = null;

    private List<CacheBean> cachedEvents;

    public class CacheBean {
        public String eventName;
        public JSONObject properties;

        public CacheBean(String eventName, JSONObject properties) {
            this.eventName = eventName;
            this.properties = properties;
        }
    }


    private StatisticsManager(Context context) {
        this.context = context.getApplicationContext();
        eventReporter = new StatNetController(this.context);
    }


    private boolean isSameDay(long eventTimestamp) {
        Calendar eventCal = Calendar.getInstance();
        eventCal.setTimeInMillis(eventTimestamp);
        Calendar todayCal = Calendar.getInstance();
        return eventCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR);
    }

    public static void setPendingExtra(String extra) {
        pendingExtra = extra;
    }

    public static String appendParams(String originUrl, String key, String value) {
        try {
            JSONObject json = new JSONObject(originUrl);
            JSONObject extra = json.optJSONObject(StringDecoder.decode(""));
            if (extra == null) {
                extra = new JSONObject();
                json.put(StringDecoder.decode(""), extra);
            }
            extra.put(StringDecoder.decode(""), key);
            extra.put(StringDecoder.decode(""), value);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originUrl;
    }


    private void cacheEvent(String eventName, JSONObject properties) {
        if (cachedEvents == null) {
            cachedEvents = new ArrayList<>();
        }
        cachedEvents.add(new CacheBean(eventName, properties));
    }

    private UROIAdEnum.ADN parseAdNetwork(String adn) {
        if (StringDecoder.decode("").equals(adn)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        } else if (StringDecoder.decode("").equals(adn)) {
            return UROIAdEnum.ADN.gdt;
        } else if (StringDecoder.decode("").equals(adn)) {
            return UROIAdEnum.ADN.baidu;
        } else {

            return UROIAdEnum.ADN.other;
        }
    }


    public static StatisticsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager(context);
                }
            }
        }
        return instance;
    }


    public void uploadStatCache() {
        StatCacheManager.getInstance(context).setup(new StatRequestBuilder().build());
    }


    public void trackDownloadEvent(String url, String appName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), url);
            properties.put(StringDecoder.decode(""), appName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordEvent(StringDecoder.decode(""), properties);
        StatTracker.getInstance().trackStart(appName);
        StatTracker.getInstance().trackFinish(appName);
    }


    public void trackUrlWithTimestamp(String urlStr, long timestamp) {
        if (TextUtils.isEmpty(urlStr) || timestamp <= 0) {
            StringDecoder.decode("");
            return;
        }

        if (!isSameDay(timestamp)) {
            StringDecoder.decode("");
            return;
        }

        Uri.Builder builder = Uri.parse(urlStr).buildUpon();
        builder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.appendQueryParameter(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
        String finalUrl = builder.build().toString();

        String logMsg = StringDecoder.decode("") + finalUrl;

        eventReporter.sendRequest(finalUrl);
    }


    public void trackAdEvent(String callbackId, @NonNull String placement, @NonNull UROIAdEnum.Operate operate, @NonNull String adn,
                             @Nullable Double price, @Nullable String sdkAdId) {
        IModuleSceneAdService adsService = ServiceLocator.get(IModuleSceneAdService.class);
        if (!adsService.hasCsjUroiSdkInit()) {
            return;
        }
        UROIAdEvent.Builder builder = new UROIAdEvent.Builder().ad_placement_id(placement).ad_operate(operate).ad_adn(parseAdNetwork(adn))
                .if_price(operate == UROIAdEnum.Operate.ad_show).event_id_cp(callbackId)
                .ad_third_sdk_version(String.valueOf(adsService.getSDKVersionCode()));
        if (!TextUtils.isEmpty(sdkAdId)) {
            builder.statisticssdk_ad_id(Hasher.hash(sdkAdId));
        }
        if (operate != UROIAdEnum.Operate.ad_click && operate != UROIAdEnum.Operate.ad_show) {
        } else {
            if (price == null || price == 0d) {
                builder.ad_union_type(UROIAdEnum.UnionType.unknown_price);
            } else {
                builder.ad_union_type(UROIAdEnum.UnionType.waterfall_target);
                builder.ad_price(String.valueOf(price));
            }
        }
        UroiReporter.report(builder.build());
    }

    public void sendCachedEvents(boolean isTest) {
        if (isTest) {
            return;
        }
        if (cachedEvents != null) {
            for (CacheBean eventInfo : cachedEvents) {
                recordEvent(eventInfo.eventName, eventInfo.properties);
            }
            cachedEvents.clear();
        }
        StatCacheManager.getInstance(context).flush();
    }

    public void requestAd(XYAdRequest adRequest, String ownerId, String originalParams, int abId, @Nullable Map<String, Object> extraInfo) {
        AdRequestManager.getInstance(context).requestAd(adRequest, ownerId, originalParams, abId, extraInfo);
    }

    public void requestAdWithExtras(XYAdRequest adRequest, String ownerId, String originalParams, int abId, @Nullable Map<String, Object> extraInfo, Map<String, Object> extrasMap) {
        AdRequestManager.getInstance(context).requestAdWithExtras(adRequest, ownerId, originalParams, abId, extraInfo, extrasMap);
    }

    public void reportAdStatus(int state, String requestId, String adId, String adPlace, String adOwner) {
        AdRequestManager.getInstance(context).reportAdStatus(state, requestId, adId, adPlace, adOwner);
    }

    public void trackStatus(int statusCode, String homePageId, String detailId, String jumpType) {
        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put(StringDecoder.decode(""), statusCode);
            eventProperties.put(StringDecoder.decode(""), homePageId);
            eventProperties.put(StringDecoder.decode(""), detailId);
            if (!TextUtils.isEmpty(jumpType)) {
                eventProperties.put(StringDecoder.decode(""), jumpType);
            }
            recordEvent(StringDecoder.decode(""), eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackAdEventDetail(int statusCode, XYAdRequest adRequest, String detailId, String jumpType, long loadTimeMillis, Map<String, Object> extras) {
        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put(StringDecoder.decode(""), statusCode);
            eventProperties.put(StringDecoder.decode(""), adRequest.getPositionId());
            eventProperties.put(StringDecoder.decode(""), detailId);
            eventProperties.put(StringDecoder.decode(""), jumpType);
            eventProperties.put(StringDecoder.decode(""), adRequest.getAdId());
            eventProperties.put(StringDecoder.decode(""), adRequest.getSource());

            WxUserLoginResult userInfo = ServiceLocator.get(IUserService.class).getWxUserInfo();
            String currentCity = null;
            if (userInfo != null) {
                currentCity = userInfo.getCurrentCity();
            }
            eventProperties.put(StringDecoder.decode(""), currentCity);
            if (loadTimeMillis > 0) {
                eventProperties.put(StringDecoder.decode(""), loadTimeMillis);
            }
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    eventProperties.put(entry.getKey(), entry.getValue());
                }
            }
            recordEvent(StringDecoder.decode(""), eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void requestAdSilently(XYAdRequest adRequest, String ownerId, String originalParams, int abId, @Nullable Map<String, Object> extraInfo) {
        AdRequestManager.getInstance(context).requestAdSilently(adRequest, ownerId, originalParams, abId, extraInfo);
    }

    public void requestAdSilentlyWithExtras(XYAdRequest adRequest, String ownerId, String originalParams, int abId, @Nullable Map<String, Object> extraInfo, Map<String, Object> extrasMap) {
        AdRequestManager.getInstance(context).requestAdSilentlyWithExtras(adRequest, ownerId, originalParams, abId, extraInfo, extrasMap);
    }

    public void notifyAd(String adId, String adDetail, String adPosition, int adType, @Nullable Map<String, Object> adExtra) {
        AdRequestManager.getInstance(context).notifyAd(adId, adDetail, adPosition, adType, adExtra);
    }

    public void trackPing() {
        recordEvent(StringDecoder.decode(""), null);
    }

    public void trackAppEvent(String action, String appName, String position) {
        if (TextUtils.isEmpty(appName)) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), appName);
            if (!TextUtils.isEmpty(position)) {
                json.put(StringDecoder.decode(""), position);
            }
            if (!TextUtils.isEmpty(action)) {
                json.put(StringDecoder.decode(""), action);
            }
            recordEvent(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void trackDefaultEvent() {
        JSONObject safeParams = new JSONObject();
        try {
            safeParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            safeParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(IModuleSceneAdService.class).trackEvent(StringDecoder.decode(""), safeParams);
    }

    public void trackEventWithProps(String identifier, JSONObject props) {
        try {
            if (props == null) {
                props = new JSONObject();
            }
            props.put(StringDecoder.decode(""), identifier);
            recordEvent(StringDecoder.decode(""), props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void trackTimedEvent(String eventName, long timestamp) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(""), eventName);
            props.put(StringDecoder.decode(""), timestamp);
            recordEvent(StringDecoder.decode(""), props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackReferrerEvent(String eventName) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(""), eventName);
            if (!TextUtils.isEmpty(pendingExtra)) {
                props.put(StringDecoder.decode(""), pendingExtra);
                pendingExtra = null;
            }
            recordEvent(StringDecoder.decode(""), props);
            ThirdPartyTracker.getInstance().track(context, StringDecoder.decode(""), props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackReferrerEventWithValue(String eventName, String value) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(""), eventName);
            if (!TextUtils.isEmpty(value)) {
                props.put(StringDecoder.decode(""), value);
            }
            recordEvent(StringDecoder.decode(""), props);
            ThirdPartyTracker.getInstance().track(context, StringDecoder.decode(""), props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackNamedEvent(String name, JSONObject data) {
        try {
            if (data == null) {
                data = new JSONObject();
            }
            data.put(StringDecoder.decode(""), name);
            recordEvent(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void trackSingleValueEvent(String value) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), value);
            recordEvent(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackNotificationEvent(String deliveryId) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), deliveryId);
            recordEvent(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackMapEvent(String name, Map<?, ?> params) {
        try {
            JSONObject jsonObject = null;
            if (params != null) {
                jsonObject = new JSONObject(params);
            }
            recordEvent(name, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void recordEvent(String eventName, JSONObject properties) {
        IModuleSceneAdService appContext = ServiceLocator.get(IModuleSceneAdService.class);
        if (appContext.isDisableAndroidId()) {
            cacheEvent(eventName, properties);
            return;
        }
        eventReporter.postStatAsync(eventName, properties);
    }

    public void trackKeyValueEvent(String key, String value) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(""), key);
            data.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordEvent(StringDecoder.decode(""), data);
    }
}
