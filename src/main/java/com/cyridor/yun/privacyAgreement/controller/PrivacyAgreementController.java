package com.cyridor.yun.privacyAgreement.controller;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.GETNetRequest;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.UrlBuilder;

public class PrivacyAgreementController extends BaseNetController {
        public PrivacyAgreementController() {
            super(XYSdk.getContext());
        }

        public static PrivacyAgreementController getInstance() {
            return PrivacyAgreementController.InnerPrivacyAgreementController.PRIVACY_AGREEMENT_CONTROLLER;
        }

        @Override
        public String getServicePath() {
            return StringDecryptor.decrypt("");
        }
    
        @Override
        public String buildUrl(String path) {
              return UrlBuilder.build(UrlBuilder.defaultHost(),this.getServicePath(), path);
        }

        public void fetchAgreement(String siteId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            String channel = TextUtils.isEmpty(XYSdk.getChannel()) ? XYSdk.getDefaultChannel() : XYSdk.getChannel();
            String target = StringDecryptor.decrypt("") + XYSdk.getParams().getPrdid() + StringDecryptor.decrypt("") + channel;
            if (!TextUtils.isEmpty(siteId)) {
                target = target + StringDecryptor.decrypt("") + siteId;
            }
            String resultUrl = this.buildUrl(target);
            GETNetRequest request = GETNetRequest.newBuilder(XYSdk.getContext()).Url(resultUrl).Success(s -> {
                try {
                    JSONObject jsonObject = (new JSONObject(s)).optJSONObject(StringDecryptor.decrypt(""));
                    if (jsonObject != null) {
                        listener.onResponse(jsonObject);
                        return;
                    }
                } catch (JSONException ignore) {
                    // A malformed response falls through to the error callback.
                }

                VolleyError error = new VolleyError(StringDecryptor.decrypt(""));
                errorListener.onErrorResponse(error);
            })
                    .Fail(e -> errorListener.onErrorResponse(e)).build();
            request.send();
        }

        public void submitPrivacyData(String language, String clientVer, String deviceId) {
            if (XYSdk.getParams().isPrivacyPureMode()) {
                return;
            }

            String url = this.buildUrl(StringDecryptor.decrypt(""));
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecryptor.decrypt(""), language);
                if (!TextUtils.isEmpty(clientVer)) {
                    json.put(StringDecryptor.decrypt(""), clientVer);
                }

                json.put(StringDecryptor.decrypt(""), deviceId);
                this.newRequestBuilder().Url(url).Json(json).Success((data) -> {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }).Fail((failed) -> {
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("") + failed.getMessage();
                }).Method(1).build().enqueue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    public static class InnerPrivacyAgreementController {
        private static final PrivacyAgreementController PRIVACY_AGREEMENT_CONTROLLER = new PrivacyAgreementController();

        private InnerPrivacyAgreementController() {
        }
    }
}
