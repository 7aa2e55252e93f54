package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务接口：取任务的推广链接（POST JSON）
 */
public class TaskApi extends BaseNetController {

    public TaskApi(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    public void requestTaskLink(int taskId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), taskId);
        } catch (JSONException ignored) {
        }
        newRequestBuilder().Url(buildUrl(StringDecoder.decode(""))).Json(params).Success(success).Fail(fail)
                .Method(Request.Method.POST).build().enqueue();
    }
}
