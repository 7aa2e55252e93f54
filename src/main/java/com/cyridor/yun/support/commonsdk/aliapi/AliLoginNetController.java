package com.cyridor.yun.support.commonsdk.aliapi;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.UrlBuilder;

public class AliLoginNetController extends BaseNetController {

    private static final String registerUrl = StringDecoder.decode("");
    private static final String fetchAccountUrl = StringDecoder.decode("");
    private static final String bindAccountUrl = StringDecoder.decode("");
    private static final String reportAccountUrl = StringDecoder.decode("");


    public AliLoginNetController(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    public void postAccountInfo(String openId, String name, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put(StringDecoder.decode(""), openId);
            dataObj.put(StringDecoder.decode(""), name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = UrlBuilder.buildFullUrl(UrlBuilder.getBaseUrl(), StringDecoder.decode(""), bindAccountUrl);
        newRequestBuilder().Url(url).Json(dataObj).Success(success).Fail(fail).Method(1).build().enqueue();
    }

    public void fetchAccountInfo(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = UrlBuilder.buildFullUrl(UrlBuilder.getBaseUrl(), StringDecoder.decode(""), fetchAccountUrl);
        newRequestBuilder().Url(url).Json(null).Success(success).Fail(fail).Method(1).build().enqueue();
    }

    public void reportAccount(String openId, String name) {
        String url = UrlBuilder.buildFullUrl(UrlBuilder.getBaseUrl(), StringDecoder.decode(""), reportAccountUrl);
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put(StringDecoder.decode(""), openId);
            dataObj.put(StringDecoder.decode(""), name);
        } catch (Exception e) {
        }
        newRequestBuilder().Url(url).Json(dataObj).Success(new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
            }
        }).Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }).Method(1).build().enqueue();
    }


}
