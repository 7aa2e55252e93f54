package com.cyridor.yun.major.adcore.core.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.common.account.UserInfoBean;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.deviceActivate.DeviceActivateManagement;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LoadCallback;
import unnamed.StringDecoder;

/**
 * 用户账号服务：以广告公共请求头登录、绑定微信、取钱包信息；登录用户与归因时间存在本地
 */
@Route(path = "/xysdk/UserService")
public class UserService implements IUserService {

    private static final String KEY_USER = "user";
    private static final String KEY_ATTRIBUTION_TIME = "attribution_time";

    private SharedPreferences prefs;
    private UserNetController net;
    private volatile JSONObject user;

    @Override
    public void init(Context context) {
        prefs = context.getSharedPreferences(UserService.class.getName(), Context.MODE_PRIVATE);
        net = new UserNetController(context);
        String saved = prefs.getString(KEY_USER, null);
        if (saved != null) {
            try {
                user = new JSONObject(saved);
            } catch (JSONException ignored) {
            }
        }
    }

    private void saveUser(JSONObject response) {
        if (response == null) {
            return;
        }
        user = response;
        prefs.edit().putString(KEY_USER, response.toString()).apply();
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        JSONObject current = user;
        return current != null ? JSON.parseObject(current.toString(), WxUserLoginResult.class) : null;
    }

    @Override
    public boolean hasBindWxInfo() {
        JSONObject current = user;
        return current != null && current.optJSONObject(StringDecoder.decode("")) != null;
    }

    @Override
    public boolean hasBindAliInfo() {
        JSONObject current = user;
        return current != null && current.optJSONObject(StringDecoder.decode("")) != null;
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        net.post(StringDecoder.decode(""), null, response -> {
            saveUser(response);
            DeviceActivateManagement.getInstance().onLoginResult(true);
            if (listener != null) {
                listener.onResponse(getWxUserInfo());
            }
        }, error -> {
            DeviceActivateManagement.getInstance().onLoginResult(false);
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    @Override
    public void saveUserSecondAttributionTime(long attributionTime) {
        prefs.edit().putLong(KEY_ATTRIBUTION_TIME, attributionTime).apply();
    }

    @Override
    public long getUserAttributionTime() {
        return prefs.getLong(KEY_ATTRIBUTION_TIME, 0);
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> listener) {
        bindWeChatInfoToAccount(wxLoginResult, listener, null);
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> listener,
                                        Response.ErrorListener errorListener) {
        JSONObject data = null;
        try {
            data = new JSONObject(JSON.toJSONString(wxLoginResult));
        } catch (JSONException ignored) {
        }
        net.post(StringDecoder.decode(""), data, response -> {
            saveUser(response);
            if (listener != null) {
                listener.onResponse(getWxUserInfo());
            }
        }, errorListener);
    }

    @Override
    public void getUserInfoFromNet(LoadCallback<UserInfoBean> callback) {
        net.post(StringDecoder.decode(""), null,
                response -> callback.onSuccess(response != null ? JSON.parseObject(response.toString(), UserInfoBean.class) : null),
                error -> callback.onFail(error.getMessage()));
    }

    /** 回到前台时：同意隐私协议后仍未登录的，补做登录 */
    @Override
    public void checkDelayLogin() {
        if (user == null && XYSdk.canReport()) {
            loginByAdHead(null, null);
        }
    }

    /** 用户服务接口（服务名与路径为隐藏串） */
    private static class UserNetController extends BaseNetController {

        UserNetController(Context context) {
            super(context);
        }

        @Override
        public String getServicePath() {
            return StringDecoder.decode("");
        }

        void post(String apiPath, JSONObject data, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
            newRequestBuilder().Url(buildUrl(apiPath)).Json(data).Success(success).Fail(fail)
                    .Method(Request.Method.POST).build().enqueue();
        }
    }
}
