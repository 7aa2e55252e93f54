package com.tools.base.web;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.tools.base.utils.ContextUtil;
import com.cyridor.yun.encode.EncodeUtils;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityNavigator;
import unnamed.ApplicationHelper;
import unnamed.CryptoUtils;
import unnamed.StringDecoder;

import wendu.dsbridge.CompletionHandler;

@Keep
public class CustomWebInterface {
    public WeakReference<WebView> webViewReference;
    public Context mContext;

    public CustomWebInterface(Context context) {
        mContext = context;
    }

    // Reports whether a method whose name contains the requested text is declared here
    @JavascriptInterface
    public boolean checkFunction(JSONObject jsonObject, CompletionHandler completionHandler) throws JSONException {
        String method = jsonObject.getString(StringDecoder.decode(""));
        Method[] methods = CustomWebInterface.class.getDeclaredMethods();
        for (Method m : methods) {
            if (m.getName().contains(method)) {
                return true;
            }
        }
        return false;
    }

    @JavascriptInterface
    public void openUserAgreement(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        ActivityNavigator.openUserAgreement(mContext);
    }

    @JavascriptInterface
    public void openPrivacyPage(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        ActivityNavigator.openPrivacyPage(mContext);
    }

    @JavascriptInterface
    public void openPrivacySecurityPage(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        ActivityNavigator.openPrivacySecurityPage(mContext);
    }

    @JavascriptInterface
    public void openAboutUs(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
    }

    @JavascriptInterface
    public void userFeedback(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        ActivityNavigator.openUserFeedback(mContext);
    }

    @JavascriptInterface
    public void decryptPublicAes(JSONObject jsonObject, CompletionHandler completionHandler) throws JSONException {
        StringDecoder.decode("");
        StringDecoder.decode("");

        JSONObject data = new JSONObject();
        if (jsonObject == null) {
            try {
                data.put(StringDecoder.decode(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        String aesCode = jsonObject.optString(StringDecoder.decode(""));
        completionHandler.complete(EncodeUtils.decryptByPublic(aesCode));
    }

    @JavascriptInterface
    public void getMarkId(JSONObject jsonObject, CompletionHandler completionHandler) throws Exception {

        String deviceIdMd5 = CryptoUtils.getInstance().encode(ApplicationHelper.getDeviceId(ContextUtil.getInstance().getApplication()), StringDecoder.decode(""));
        String markId = String.format(StringDecoder.decode(""), deviceIdMd5);

        JSONObject data = new JSONObject();
        data.put(StringDecoder.decode(""), markId);
        completionHandler.complete(data.toString());
    }

    @JavascriptInterface
    public void deactivatingAccount(JSONObject jsonObject, CompletionHandler completionHandler) throws JSONException {
        if (ActivityUtils.getTopActivity() != null) {
            XYSdk.deactivateAccount(ActivityUtils.getTopActivity());
        }
    }
}
