package com.cyridor.yun.major.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LevelConstants;
import unnamed.SensorsUploader;
import unnamed.StringDecoder;

public class UploadShenceController {
    private Context context;
    private SensorsUploader shenceClient;
    private static volatile UploadShenceController instance;
    public static final String TAG = StringDecoder.decode("");

    private UploadShenceController(Context context) {
        this.context = context.getApplicationContext();
        this.shenceClient = new SensorsUploader(context);
    }

    public static UploadShenceController getInstance(Context context) {
        if (instance == null) {
            synchronized (UploadShenceController.class) {
                if (instance == null) {
                    instance = new UploadShenceController(context);
                }
            }
        }
        return instance;
    }

    public void upload(String type,JSONObject data){
        shenceClient.postTrack(type, data, response -> { }, error -> { });
    }

    public void reportEvent(final String type) {
        EventBus.getDefault().post(new LevelConstants(1));
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("") , type);
            shenceClient.postProfileSet(data, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    //成功
                    EventBus.getDefault().post(new LevelConstants(2));
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    //失败
                    EventBus.getDefault().post(new LevelConstants(3));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
