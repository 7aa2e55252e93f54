package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 中奖弹窗接口：取弹窗内容、查中奖状态（POST JSON）
 */
public class WinningApi extends BaseNetController {

    public WinningApi(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    public void fetchWinningDialog(long type, int count, int retry,
                                   Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), type);
            params.put(StringDecoder.decode(""), count);
            params.put(StringDecoder.decode(""), retry);
        } catch (JSONException ignored) {
        }
        newRequestBuilder().Url(buildUrl(StringDecoder.decode(""))).Json(params).Success(success).Fail(fail)
                .Method(Request.Method.POST).build().enqueue();
    }

    public void checkStatus(String callbackInfo, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), callbackInfo);
        } catch (JSONException ignored) {
        }
        newRequestBuilder().Url(buildUrl(StringDecoder.decode(""))).Json(params).Success(success).Fail(fail)
                .Method(Request.Method.POST).build().enqueue();
    }
}
