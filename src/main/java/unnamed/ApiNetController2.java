package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;

import org.json.JSONObject;

public class ApiNetController2 extends BaseNetController {
    private final String apiPath = StringDecoder.decode("");

    public ApiNetController2(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    public void fetchGet(Response.Listener<JSONObject> response, Response.ErrorListener error) {
        String url = buildServiceUrl(StringDecoder.decode(""));
        newRequestBuilder().Url(url).Success(response).Fail(error).Method(Request.Method.GET).build().enqueue();
    }

    public void fetchPost(Response.Listener<JSONObject> response, Response.ErrorListener error) {
        String url = buildServiceUrl(StringDecoder.decode(""));
        newRequestBuilder().Url(url).Success(response).Fail(error).Method(Request.Method.POST).build().enqueue();
    }
}
