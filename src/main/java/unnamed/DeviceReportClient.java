package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.SecurityNetRequest;
import com.cyridor.yun.common.base.utils.device.Machine;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 归因预判（不含设备标识的设备信息）与行为码上报
 */
public class DeviceReportClient extends BaseNetController {

    public DeviceReportClient(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    @Override
    public String buildUrl(String uri) {
        return UrlBuilder.buildUrl(UrlBuilder.getBaseUrl(), getServicePath(), uri);
    }

    public void postDeviceInfo(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), Machine.getTime(context));
            json.put(StringDecoder.decode(""), Machine.getDeviceBrand());
            json.put(StringDecoder.decode(""), Machine.getDeviceModel());
            json.put(StringDecoder.decode(""), Machine.getOsVersion());
            json.put(StringDecoder.decode(""), Machine.getAppVersion(context));
            json.put(StringDecoder.decode(""), Machine.getNetworkType(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(buildUrl(StringDecoder.decode("")), json, success, fail);
    }

    public void reportCode(int code) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(buildUrl(StringDecoder.decode("")), json, null, null);
    }

    public void reportCodeWithMessage(int code, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), code);
            json.put(StringDecoder.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(buildUrl(StringDecoder.decode("")), json, null, null);
    }

    private void post(String url, JSONObject json, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        SecurityNetRequest request = SecurityNetRequest.newBuilder(context)
                .Url(url).Json(json)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build();
        request.send();
    }
}
