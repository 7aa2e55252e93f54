package com.cyridor.yun.sensorsdata;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONObject;

import unnamed.SensorsUploader;

public class SensorsDataUploadController {

    private SensorsUploader sensorsUploader;

    private SensorsDataUploadController() {
        sensorsUploader = new SensorsUploader(XYSdk.getApplication());
    }

    private static volatile SensorsDataUploadController instance;

    public static SensorsDataUploadController getInstance() {
        if (instance == null) {
            synchronized (SensorsDataUploadController.class) {
                if (instance == null) {
                    instance = new SensorsDataUploadController();
                }
            }
        }
        return instance;
    }

    public void uploadProfileSet(JSONObject profile, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (listener == null) {
            listener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }
            };
        }
        if (errorListener == null) {
            errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            };
        }
        sensorsUploader.postProfileSet(profile, listener, errorListener);
    }

    public void uploadProfileSetOnce(JSONObject profile, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (listener == null) {
            listener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }
            };
        }
        if (errorListener == null) {
            errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            };
        }
        sensorsUploader.postProfileSetOnce(profile, listener, errorListener);
    }

    public void uploadTrack(String eventName, JSONObject properties) {
        sensorsUploader.postTrack(eventName, properties, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
}
