package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 统计上报的接口 JSON 请求（同 JsonRequest）
 */
public class VolleyJsonRequest extends JsonRequest {

    public VolleyJsonRequest(int method, String url, JSONObject body, String head,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, body, head, listener, errorListener, successCode);
    }
}
