package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 通过神策 SDK 发送事件和用户属性；SDK 接收后回调成功，SDK 抛出异常时回调失败
 */
public class SensorsUploader {

    private final Context context;

    public SensorsUploader(Context context) {
        this.context = context;
    }

    public void postTrack(String eventName, JSONObject properties,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            SensorsDataAPI.sharedInstance(context).track(eventName, properties);
            listener.onResponse(properties);
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    public void postProfileSet(JSONObject properties,
                               Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            SensorsDataAPI.sharedInstance(context).profileSet(properties);
            listener.onResponse(properties);
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    public void postProfileSetOnce(JSONObject properties,
                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            SensorsDataAPI.sharedInstance(context).profileSetOnce(properties);
            listener.onResponse(properties);
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
