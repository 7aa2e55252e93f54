package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 广告请求、状态与通知的统计上报：每次调用记录一条统计事件
 */
public class AdRequestManager {

    private static volatile AdRequestManager instance;
    private final Context context;

    private AdRequestManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AdRequestManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdRequestManager.class) {
                if (instance == null) {
                    instance = new AdRequestManager(context);
                }
            }
        }
        return instance;
    }

    public void requestAd(XYAdRequest adRequest, String ownerId, String originalParams, int abId, @Nullable Map<String, Object> extraInfo) {
        record("ad_request", requestJson(adRequest, ownerId, originalParams, abId, extraInfo, null, false));
    }

    public void requestAdWithExtras(XYAdRequest adRequest, String ownerId, String originalParams, int abId,
                                    @Nullable Map<String, Object> extraInfo, Map<String, Object> extrasMap) {
        record("ad_request", requestJson(adRequest, ownerId, originalParams, abId, extraInfo, extrasMap, false));
    }

    public void requestAdSilently(XYAdRequest adRequest, String ownerId, String originalParams, int abId, @Nullable Map<String, Object> extraInfo) {
        record("ad_request", requestJson(adRequest, ownerId, originalParams, abId, extraInfo, null, true));
    }

    public void requestAdSilentlyWithExtras(XYAdRequest adRequest, String ownerId, String originalParams, int abId,
                                            @Nullable Map<String, Object> extraInfo, Map<String, Object> extrasMap) {
        record("ad_request", requestJson(adRequest, ownerId, originalParams, abId, extraInfo, extrasMap, true));
    }

    public void reportAdStatus(int state, String requestId, String adId, String adPlace, String adOwner) {
        JSONObject json = new JSONObject();
        try {
            json.put("state", state);
            json.put("request_id", requestId);
            json.put("ad_id", adId);
            json.put("ad_place", adPlace);
            json.put("ad_owner", adOwner);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        record("ad_status", json);
    }

    public void notifyAd(String adId, String adDetail, String adPosition, int adType, @Nullable Map<String, Object> adExtra) {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_id", adId);
            json.put("ad_detail", adDetail);
            json.put("ad_position", adPosition);
            json.put("ad_type", adType);
            putAll(json, adExtra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        record("ad_notify", json);
    }

    private JSONObject requestJson(XYAdRequest adRequest, String ownerId, String originalParams, int abId,
                                   Map<String, Object> extraInfo, Map<String, Object> extrasMap, boolean silent) {
        JSONObject json = new JSONObject();
        try {
            if (adRequest != null) {
                json.put("position_id", adRequest.getPositionId());
                json.put("ad_id", adRequest.getAdId());
                json.put("source", adRequest.getSource());
            }
            json.put("owner_id", ownerId);
            json.put("params", originalParams);
            json.put("ab_id", abId);
            json.put("silent", silent);
            putAll(json, extraInfo);
            putAll(json, extrasMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private static void putAll(JSONObject json, Map<String, Object> map) throws JSONException {
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        }
    }

    private void record(String eventName, JSONObject json) {
        StatisticsManager.getInstance(context).recordEvent(eventName, json);
    }
}
