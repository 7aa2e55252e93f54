package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.SecurityNetRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiNetController extends BaseNetController {

    public ApiNetController(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return Global.decode("");
    }

    @Override
    public String buildUrl(String action) {
        String baseUrl = UrlBuilder.getBaseUrl();
        return UrlBuilder.join(baseUrl, getServicePath(), action);
    }

    public void fetchDefault(Response.Listener<String> success, Response.ErrorListener error) {
        String url = buildUrl(Global.decode(""));
        SecurityNetRequest.builder(context)
                .Url(url)
                .Json(new JSONObject())
                .Success(res -> success.onResponse(res.toString()))
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .send();
    }

    public void submitWithTags(String subName,
                               List<String> tags,
                               Response.Listener<JSONObject> success,
                               Response.ErrorListener error) {

        String url = buildUrl(Global.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(Global.decode(""), subName);

            if (tags != null && tags.size() > 0) {
                params.put(Global.decode(""), new JSONArray(tags));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SecurityNetRequest.builder(context)
                .Url(url)
                .Json(params)
                .Method(Request.Method.POST)
                .Success(success)
                .Fail(error)
                .build()
                .send();
    }

    public void submitById(String id,
                           Response.Listener<JSONObject> success,
                           Response.ErrorListener error) {

        String url = buildUrl(Global.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(Global.decode(""), id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SecurityNetRequest.builder(context)
                .Url(url)
                .Json(params)
                .Method(Request.Method.POST)
                .Success(success)
                .Fail(error)
                .build()
                .send();
    }

    public void submitByName(String name,
                             Response.Listener<JSONObject> success,
                             Response.ErrorListener error) {

        String url = buildUrl(Global.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(Global.decode(""), name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SecurityNetRequest.builder(context)
                .Url(url)
                .Json(params)
                .Method(Request.Method.POST)
                .Success(success)
                .Fail(error)
                .build()
                .send();
    }
}
