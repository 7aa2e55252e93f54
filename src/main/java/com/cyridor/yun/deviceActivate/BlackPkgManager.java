package com.cyridor.yun.deviceActivate;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.annimon.stream.function.Consumer;
import com.blankj.utilcode.util.AppUtils;
import com.cyridor.yun.common.base.net.SecurityNetRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.StringDecoder;
import unnamed.UrlBuilder;

/**
 * 黑名单应用：从服务端取得黑名单包名，检查本机是否安装了其中的应用
 */
public class BlackPkgManager {

    private static volatile BlackPkgManager instance;

    private final Set<String> installed = new LinkedHashSet<>();
    private boolean loaded;

    public static BlackPkgManager getInstance() {
        if (instance == null) {
            synchronized (BlackPkgManager.class) {
                if (instance == null) {
                    instance = new BlackPkgManager();
                }
            }
        }
        return instance;
    }

    /**
     * 取得黑名单并检查安装情况；回调本机安装的第一个黑名单包名，没有时为空串
     */
    public void checkBlackPackage(Context context, Consumer<String> callback) {
        if (loaded) {
            callback.accept(firstInstalled());
            return;
        }
        requestBlackPackages(context, response -> callback.accept(firstInstalled()),
                error -> callback.accept(""));
    }

    /** 已安装的黑名单包名，以逗号分隔 */
    public synchronized String getPackages() {
        return TextUtils.join(",", installed);
    }

    /** 已安装的黑名单包名 */
    public synchronized Collection<String> getBlackPackages() {
        return new ArrayList<>(installed);
    }

    public void requestBlackPackages(Context context, Response.Listener<JSONObject> listener,
                                      Response.ErrorListener errorListener) {
        String url = UrlBuilder.buildUrl(UrlBuilder.getBaseUrl(), StringDecoder.decode(""), StringDecoder.decode(""));
        SecurityNetRequest request = SecurityNetRequest.newBuilder(context)
                .Url(url).Json(new JSONObject())
                .Success(response -> {
                    update(response);
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                })
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build();
        request.send();
    }

    private synchronized void update(JSONObject response) {
        installed.clear();
        JSONArray array = response == null ? null : response.optJSONArray(StringDecoder.decode(""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String pkg = array.optString(i);
                if (!TextUtils.isEmpty(pkg)) {
                    if (AppUtils.isAppInstalled(pkg)) {
                        installed.add(pkg);
                    }
                }
            }
        }
        loaded = true;
    }

    private synchronized String firstInstalled() {
        return installed.isEmpty() ? "" : installed.iterator().next();
    }
}
