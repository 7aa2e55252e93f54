package com.cyridor.yun.riskManagement;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.SecurityNetRequest;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServiceLocator;
import unnamed.StatReporter;
import unnamed.StringDecryptor;
import unnamed.UrlBuilder;

public class RiskNetController extends BaseNetController {
    public RiskNetController(Context context) {
        super(context);
    }

     private String getBaseUrl2() {
            return ServiceLocator.get(IModuleSceneAdService.class).getNetMode() == 0 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
        }

    @Override
    public String getServicePath() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String buildUrl(String path) {
        return UrlBuilder.build(this.getBaseUrl2(), this.getServicePath(), path);
    }

       public void reportRisk(String message) {
        JSONObject jsonParam = new JSONObject();

        try {
            jsonParam.put(StringDecryptor.decrypt(""), 2);
            jsonParam.put(StringDecryptor.decrypt(""), message);
        } catch (JSONException jsonE) {
            jsonE.printStackTrace();
        }

        String target = StringDecryptor.decrypt("");
        String over = this.buildUrl(target);
        SecurityNetRequest request = SecurityNetRequest.newBuilder(this.context).Url(over).Json(jsonParam).Method(Request.Method.POST).Success(new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject data) {
            }
        }).Fail(new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }).build();
        request.send();
    }

         public void reportRiskWithCode(String message, int errorCode) {
        JSONObject params = new JSONObject();

        try {
            params.put(StringDecryptor.decrypt(""), StatReporter.toCode(errorCode));
            params.put(StringDecryptor.decrypt(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String target = StringDecryptor.decrypt("");
        String dataUrl = this.buildUrl(target);
        SecurityNetRequest request = SecurityNetRequest.newBuilder(this.context).Url(dataUrl).Json(params).Method(Request.Method.POST).Success(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
            }
        }).Fail(new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }).build();
        request.send();
    }
}
