package com.cyridor.yun.support.functions.promote;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.utils.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AlertDialogHelper;
import unnamed.LinkResultCallback;
import unnamed.StringDecoder;
import unnamed.TaskApi;

public class PromoteManager {
    private static volatile PromoteManager instance;

    private TaskApi taskApi;

    private Map<Integer, String> linkCache = new HashMap<>();

    private Context appContext;

    public PromoteManager(Context context) {
        taskApi = new TaskApi(context);
        appContext = context.getApplicationContext();
    }

    public static PromoteManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PromoteManager.class) {
                if (instance == null) {
                    instance = new PromoteManager(context);
                }
            }
        }
        return instance;
    }

    public void requestLink(int taskId, final LinkResultCallback callback) {
        if (taskId <= 0) {
            callback.getLinkResult(false, null);
            return;
        }

        if (linkCache.containsKey(taskId)) {
            handleLink(linkCache.get(taskId), callback);
            return;
        }

        taskApi.requestTaskLink(taskId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String link = response.optString(StringDecoder.decode(""));
                linkCache.put(taskId, link);
                handleLink(link, callback);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.getLinkResult(false, null);
            }
        });
    }

    private void handleLink(String link, LinkResultCallback callback) {
        if (!TextUtils.isEmpty(link) && !link.equals(StringDecoder.decode(""))) {
            callback.getLinkResult(true, link);
        } else {
            callback.getLinkResult(false, null);
        }
    }

    public void showPromote(int taskId) {
        requestLink(taskId, new LinkResultCallback() {
            @Override
            public void getLinkResult(boolean success, String link) {
                if (success) {
                    AlertDialogHelper.show(appContext, StringDecoder.decode("")
                            + link + StringDecoder.decode(""));
                } else {
                    ToastUtils.makeText(appContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
