package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestController extends BaseNetController{

    public ApiRequestController(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    @Override
    public String getBaseUrl() {
        return UrlBuilder.getHost();
    }

    public void postSingleValue(String value, Response.Listener<JSONObject> success, Response.ErrorListener failed) {
        String endpoint = endpointSingle;
        String endpointUrl = buildUrl(endpoint);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            // ignore
        }
        SecurityNetRequest request = SecurityNetRequest.builder(context)
                .Url(endpointUrl)
                .Json(params)
                .Success(success)
                .Fail(failed)
                .Method(Request.Method.POST)
                .build();
        request.send();
    }

    public void postEmpty(Response.Listener<JSONObject> success, Response.ErrorListener failed) {
        String endpoint = endpointEmpty;
        String endpointUrl = buildUrl(endpoint);
        JSONObject params = new JSONObject();
        SecurityNetRequest request = SecurityNetRequest.builder(context)
                .Url(endpointUrl)
                .Json(params)
                .Success(success)
                .Fail(failed)
                .Method(Request.Method.POST)
                .build();
        request.send();
    }

    public void submitRecord(String optionalValue, String value, int flag1, int flag2, Response.Listener<JSONObject> success, Response.ErrorListener failed) {
        String endpoint = endpointRecord;
        String endpointUrl = buildUrl(endpoint);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(optionalValue)) {
                params.put(StringDecoder.decode(""), optionalValue);
            }
            params.put(StringDecoder.decode(""), value);
            params.put(StringDecoder.decode(""), flag1);
            params.put(StringDecoder.decode(""), flag2);
        } catch (JSONException e) {
            // ignore
        }
        SecurityNetRequest request = SecurityNetRequest.builder(context)
                .Url(endpointUrl)
                .Json(params)
                .Success(success)
                .Fail(failed)
                .Method(Request.Method.POST)
                .build();
        request.send();
    }

    public void postOptionalValue(String optionalValue, Response.Listener<JSONObject> success, Response.ErrorListener failed) {
        String endpoint = endpointOptional;
        String endpointUrl = buildUrl(endpoint);
        // no body is sent when the value is empty
        JSONObject params = null;
        if (!TextUtils.isEmpty(optionalValue)) {
            params = new JSONObject();
            try {
                params.put(StringDecoder.decode(""), optionalValue);
            } catch (JSONException e) {
                // ignore
            }
        }
        SecurityNetRequest request = SecurityNetRequest.builder(context)
                .Url(endpointUrl)
                .Json(params)
                .Success(success)
                .Fail(failed)
                .Method(Request.Method.POST)
                .build();
        request.send();
    }

    public void postFilter(String filter, Response.Listener<JSONObject> success, Response.ErrorListener failed) {
        String endpoint = endpointFilter;
        String endpointUrl = buildUrl(endpoint);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(filter)) {
                params.put(StringDecoder.decode(""), filter);
            }
        } catch (JSONException e) {
            // ignore
        }
        SecurityNetRequest request = SecurityNetRequest.builder(context)
                .Url(endpointUrl)
                .Json(params)
                .Success(success)
                .Fail(failed)
                .Method(Request.Method.POST)
                .build();
        request.send();
    }

    public void postOptionalAlt(String optionalAlt, Response.Listener<JSONObject> success, Response.ErrorListener failed) {
        String endpoint = endpointAlt;
        String endpointUrl = buildUrl(endpoint);
        // no body is sent when the value is empty
        JSONObject params = null;
        if (!TextUtils.isEmpty(optionalAlt)) {
            params = new JSONObject();
            try {
                params.put(StringDecoder.decode(""), optionalAlt);
            } catch (JSONException e) {
                // ignore
            }
        }
        SecurityNetRequest request = SecurityNetRequest.builder(context)
                .Url(endpointUrl)
                .Json(params)
                .Success(success)
                .Fail(failed)
                .Method(Request.Method.POST)
                .build();
        request.send();
    }

    public void submitTyped(String optionalValue, String value, int flag, Response.Listener<JSONObject> success, Response.ErrorListener failed) {
        String endpoint = endpointTyped;
        String endpointUrl = buildUrl(endpoint);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(optionalValue)) {
                params.put(StringDecoder.decode(""), optionalValue);
            }
            params.put(StringDecoder.decode(""), value);
            params.put(StringDecoder.decode(""), flag);
            params.put(StringDecoder.decode(""), 1);
        } catch (JSONException e) {
            // ignore
        }
        SecurityNetRequest request = SecurityNetRequest.builder(context)
                .Url(endpointUrl)
                .Json(params)
                .Success(success)
                .Fail(failed)
                .Method(Request.Method.POST)
                .build();
        request.send();
    }

    private static final String endpointOptional = StringDecoder.decode("");
    private static final String endpointRecord = StringDecoder.decode("");
    private static final String endpointAlt = StringDecoder.decode("");
    private static final String endpointFilter = StringDecoder.decode("");
    private static final String endpointTyped = StringDecoder.decode("");
    private static final String endpointEmpty = StringDecoder.decode("");
    private static final String endpointSingle = StringDecoder.decode("");
}
