package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动广告的请求（路径为隐藏串）
 */
public class HdAdRequester extends BaseNetController {

    public HdAdRequester(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    public void requestAd(String adId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), adId);
        } catch (JSONException ignored) {
        }
        SecurityNetRequest.builder(context)
                .Url(buildServiceUrl(StringDecoder.decode("")))
                .Json(json)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build().send();
    }
}
