package com.cyridor.yun.major.adcore.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;
import com.cyridor.yun.common.base.beans.wx.IWXPayCallBack;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.common.base.utils.device.Machine;
import com.cyridor.yun.common.base.utils.toast.ToastUtils;
import com.cyridor.yun.common.statistics.StatisticsManager;
import com.cyridor.yun.component.activities.LogoutHintActivity;
import com.cyridor.yun.encode.AESUtils;
import com.cyridor.yun.encode.EncodeUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.AdLoaderFactory;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adcore.utils.net.QuanDownloadManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.WxAuthorizeTask;
import unnamed.AdLifecycleListener;
import unnamed.LogoutTask;
import unnamed.DeviceActivateController;
import unnamed.ValueBean;
import unnamed.AliLoginResult;
import unnamed.NativeAd;
import unnamed.AliLoginCallback;
import unnamed.WxCallbackHelper;
import unnamed.WxLoginCallback;
import unnamed.UrlBuilder;
import unnamed.AdCenterRefresher;
import unnamed.AlertDialogHelper;
import unnamed.AdConfig;
import unnamed.PageHost;
import unnamed.AppInstallUtils;
import unnamed.StringDecoder;
import unnamed.ConditionalRunner;
import unnamed.PreferenceStore2;
import unnamed.MainThreadExecutor;
import unnamed.AdPlatformConfig;
import unnamed.TaskCallback;
import unnamed.NotificationUtils;
import unnamed.AdBannerListener;
import unnamed.DensityUtils2;
import unnamed.ServiceLocator;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class XYSdkWebInterface {


    private final static String logTag = StringDecoder.decode("");
    private String sessionId;
    public Context context;

    public boolean destroyed = false;
    public WeakReference<WebView> webViewRef;
    public WeakReference<PageHost> hostRef;
    public HashMap<String, XYAdHandler> adHandlers = new HashMap();
    public HashMap<String, Boolean> adLoadedFlags = new HashMap<>();
    private HashMap<String, XYAdHandler> bannerHandlers = new HashMap();
    private HashMap<String, Boolean> bannerLoadedFlags = new HashMap<>();
    private Map<String, AdLoader> nativeLoaders = new HashMap<>();
    private Map<String, NativeAd<?>> nativeAds = new HashMap<>();
    private Map<String, View> nativeAdViews = new HashMap<>();


    public XYSdkWebInterface(Context context, WebView webView, PageHost host) {
        this.context = context;
        sessionId = UUID.randomUUID().toString();
        webViewRef = new WeakReference<WebView>(webView);
        hostRef = new WeakReference<>(host);
    }

    public WebView getWebView() {
        return webViewRef != null ? webViewRef.get() : null;
    }

    public PageHost getPageHost() {
        return hostRef != null ? hostRef.get() : null;
    }

    public Activity getActivity() {
        PageHost host = getPageHost();
        if (host != null) {
            return host.getActivity();
        }
        return null;
    }

    public String getSessionId() {
        return sessionId;
    }

    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject arg) throws JSONException {
        if (arg == null) {
            return;
        }
        final boolean enable = arg.optBoolean(StringDecoder.decode(""), false);
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.setReloadWhenLogin(enable);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enablePullToRefresh(JSONObject arg) throws JSONException {
        if (arg == null) {
            return;
        }
        final boolean enablePullToRefresh = arg.optBoolean(StringDecoder.decode(""), false);
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.setPullToRefreshEnabled(enablePullToRefresh);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableOnBackpressed(JSONObject arg) throws JSONException {
        if (arg == null) {
            return;
        }
        final boolean enableBackpress = arg.optBoolean(StringDecoder.decode(""), false);
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.setBackpressEnabled(enableBackpress);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject arg) throws JSONException {
        if (arg == null) {
            return;
        }
        final boolean enableOnResumeOnPause = arg.optBoolean(StringDecoder.decode(""), false);
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.setResumePauseEnabled(enableOnResumeOnPause);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void onRefreshComplete(JSONObject arg) throws JSONException {
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.onRefreshComplete();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void pullToRefresh(JSONObject arg) throws JSONException {
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.pullToRefresh();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject arg) throws JSONException {
        if (arg == null) {
            return;
        }
        final boolean enableUploadAdSdkStatistic = arg.optBoolean(StringDecoder.decode(""), false);
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
            }
        }, false);
    }

    @JavascriptInterface
    public void toast(JSONObject arg) throws JSONException {
        if (arg == null) {
            return;
        }
        final String msg = arg.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                ToastUtils.makeText(context, msg, 0).show();
            }
        }, false);
    }

    @JavascriptInterface
    public void hideLoadingDialog(JSONObject arg) throws JSONException {
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.hideLoading();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void showLoadingDialog(JSONObject arg) throws JSONException {
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.showLoading();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void hideLoadingPage(JSONObject arg) throws JSONException {
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.hideLoadingPage();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void showLoadingPage(JSONObject arg) throws JSONException {
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.showLoadingPage();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void close(JSONObject arg) throws JSONException {
        PageHost host = getPageHost();
        if (host != null) {
            host.close();
        }
    }

    @JavascriptInterface
    public void reload(JSONObject arg) throws JSONException {
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.reload();
                }
            }
        });
    }

    @JavascriptInterface
    public void refreshWebViewSize(JSONObject arg) {
    }

    @JavascriptInterface
    public void zjtxNewUserDialog(JSONObject arg) throws JSONException {
        XYSdk.launchPage(context, arg.toString());
    }

    @JavascriptInterface
    public void appAction(JSONObject arg) {
        // no-op
    }

    @JavascriptInterface
    public void openOfferWall(JSONObject arg) throws JSONException {
        // no-op
    }

    @JavascriptInterface
    public void bind(JSONObject args, CompletionHandler handler) throws Exception {
        if (context != null && args != null) {
            String bindType = args.optString(StringDecoder.decode(""));
            if (bindType.equals(StringDecoder.decode(""))) {
                if (!AppInstallUtils.isAppInstalled(context, StringDecoder.decode(""))) {
                    JSONObject response = new JSONObject();
                    try {
                        response.put(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        response.put(StringDecoder.decode(""), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String responseText = response.toString();
                    String logText = StringDecoder.decode("") + responseText;
                    handler.complete(responseText);
                    return;
                }
                StringDecoder.decode("");
                ServiceLocator.get(IWeChatService.class).callWxLoginAuthorize(context, 2, new WxLoginCallback() {
                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult loginResult) {
                        JSONObject response = new JSONObject();
                        String logText = StringDecoder.decode("") + loginResult;
                        if (!loginResult.isSuccess()) {
                            try {
                                response.put(StringDecoder.decode(""), 0);
                                response.put(StringDecoder.decode(""), loginResult.getErrMsg());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                response.put(StringDecoder.decode(""), 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        String responseText = response.toString();
                        String resultLog = StringDecoder.decode("") + responseText;
                        handler.complete(responseText);
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult userLoginResult) {
                    }

                    @Override
                    public void onResp(BaseResp resp) {
                        WxCallbackHelper.onResp(this, resp);
                    }
                });
            } else if (bindType.equals(StringDecoder.decode(""))) {
                if (!AppInstallUtils.isAliAppInstalled(context)) {
                    JSONObject response = new JSONObject();
                    try {
                        response.put(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        response.put(StringDecoder.decode(""), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String responseText = response.toString();
                    String logText = StringDecoder.decode("") + responseText;
                    handler.complete(responseText);
                    return;
                }
                StringDecoder.decode("");
                ServiceLocator.get(IAliSdkService.class).callAliLoginAuthorize(getActivity(), true, new AliLoginCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult loginResult) {
                        JSONObject response = new JSONObject();
                        StringDecoder.decode("");
                        try {
                            response.put(StringDecoder.decode(""), 1);
                            response.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String responseText = response.toString();
                        String resultLog = StringDecoder.decode("") + responseText;
                        handler.complete(responseText);
                    }

                    @Override
                    public void onLoginFailure(String message) {
                    }
                });
            }
            return;
        }
        WxLoginResult result = new WxLoginResult();
        result.setResultCode(-1);
        result.setErrMsg(StringDecoder.decode(""));
        String resultText = JSON.toJSONString(result);
        String logText = StringDecoder.decode("") + resultText;
        handler.complete(resultText);
    }


    @JavascriptInterface
    public void loadAdSdk(JSONObject arg, final CompletionHandler handler) throws JSONException {
        if (arg == null || adHandlers == null) {
            return;
        }
        String scenarioId = arg.optString(StringDecoder.decode(""));
        final String adName = arg.optString(StringDecoder.decode(""));
        final String adUrl = arg.optString(StringDecoder.decode(""));
        final JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(""), scenarioId);
        XYAdHandler originWrapper = adHandlers.get(scenarioId);
        adLoadedFlags.put(scenarioId, false);
        if (originWrapper == null) {
            XYAdRequest request = new XYAdRequest(scenarioId);
            request.setAdName(adName);
            request.setAdUrl(adUrl);
            originWrapper = new XYAdHandler((Activity) context, request, null, new AdLifecycleListener() {
                @Override
                public void onAdLoaded() {
                    adLoadedFlags.put(scenarioId, true);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        result.put(StringDecoder.decode(""), 1);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onAdClicked() {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        result.put(StringDecoder.decode(""), 3);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        result.put(StringDecoder.decode(""), 8);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onRewardFinish() {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        result.put(StringDecoder.decode(""), 9);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    // no-op
                }

                @Override
                public void onVideoFinish() {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        result.put(StringDecoder.decode(""), 7);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onAdClosed() {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        result.put(StringDecoder.decode(""), 6);
                        handler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onAdShowFailed() {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        result.put(StringDecoder.decode(""), 5);
                        handler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onAdShowed() {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    try {
                        result.put(StringDecoder.decode(""), 4);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onAdFailed(String errorInfo) {
                    StringDecoder.decode("");
                    String logText = StringDecoder.decode("") + errorInfo;
                    try {
                        result.put(StringDecoder.decode(""), 2);
                        handler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }
            });
            adHandlers.put(scenarioId, originWrapper);
        }
        XYAdHandler finalWrapper = originWrapper;
        finalWrapper.load();
    }

    @JavascriptInterface
    public void loadAdView(JSONObject args) throws JSONException {
        if (args == null || context == null) {
            return;
        }
        String scenarioId = args.optString(StringDecoder.decode(""));
        final String adName = args.optString(StringDecoder.decode(""));
        final String adUrl = args.optString(StringDecoder.decode(""));
        final int adWidth = DensityUtils2.dpToPx((float) args.optDouble(StringDecoder.decode("")));
        final JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(""), scenarioId);
        XYAdHandler originWrapper = bannerHandlers.get(scenarioId);
        bannerLoadedFlags.put(scenarioId, false);
        if (originWrapper == null) {
            FrameLayout dumpContainer = new FrameLayout(context);
            if (adWidth > 0) {
                dumpContainer.setLeft(0);
                dumpContainer.setRight(adWidth);
            }
            AdConfig adConfig = new AdConfig();
            adConfig.setContainer(dumpContainer);
            XYAdRequest xyAdRequest = new XYAdRequest(scenarioId);
            xyAdRequest.setAdName(adName);
            xyAdRequest.setAdUrl(adUrl);
            originWrapper = new XYAdHandler((Activity) context, xyAdRequest, adConfig);
            bannerHandlers.put(scenarioId, originWrapper);
        }
        XYAdHandler finalWrapper = originWrapper;
        finalWrapper.setAdListener(new AdBannerListener() {
            @Override
            public void onAdLoaded() {
                if (destroyed) {
                    return;
                }
                bannerLoadedFlags.put(scenarioId, true);
                try {
                    result.put(StringDecoder.decode(""), 1);
                } catch (JSONException e) {
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                WebView webView = getWebView();
                if (webView != null) {
                    String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                XYAdHandler handler = bannerHandlers.get(scenarioId);
                if (handler != null) {
                    AdConfig config = handler.getAdConfig();
                    PageHost host = getPageHost();
                    if (host == null) {
                        return;
                    }
                    ViewGroup bannerContainer = host.getBannerContainer();
                    if (bannerContainer == null) {
                        return;
                    }
                    if (config != null) {
                        final ViewGroup container = config.getContainer();
                        if (container != null) {
                            if (container.getParent() == null) {
                                bannerContainer.addView(container, adWidth, -2);
                            }
                            container.removeAllViews();
                            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                            layoutParams.width = adWidth <= 0 ? -1 : adWidth;
                            container.setLayoutParams(layoutParams);
                            Activity activity = getActivity();
                            handler.show(activity == null ? (Activity) context : activity);
                            container.setVisibility(View.INVISIBLE);
                            container.animate().translationX(ScreenUtils.getScreenWidth() + 100).setDuration(0L).start();
                            container.post(() -> applyLayout(result, adWidth, container, scenarioId, webView));
                        }
                    }
                }
            }

            private void applyLayout(JSONObject result, int adWidth, final ViewGroup container, final String scenarioId, WebView webView) {
                try {
                    result.put(StringDecoder.decode(""), 9);
                    result.put(StringDecoder.decode(""), DensityUtils2.pxToDp(adWidth));
                    int height = container.getHeight();
                    if (height <= 0) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        // waits for the container to be laid out before reporting its height
                        final View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                if (destroyed) {
                                    return;
                                }
                                int height = v.getHeight();
                                if (adWidth > 0 && height > 50) {
                                    try {
                                        result.put(StringDecoder.decode(""), DensityUtils2.pxToDp(height));
                                        StringDecoder.decode("");
                                        String logText = StringDecoder.decode("") + scenarioId + StringDecoder.decode("") + adWidth + StringDecoder.decode("") + height;
                                        if (webView != null) {
                                            String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                                            webView.loadUrl(cmd);
                                            SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Object tag = container.getTag();
                                    if (tag instanceof View.OnLayoutChangeListener) {
                                        container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                                        container.setTag(null);
                                    }
                                }
                            }
                        };
                        Object tag = container.getTag();
                        if (tag instanceof View.OnLayoutChangeListener) {
                            container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                        }
                        container.setTag(listener);
                        container.addOnLayoutChangeListener(listener);
                    } else {
                        result.put(StringDecoder.decode(""), DensityUtils2.pxToDp(height));
                        StringDecoder.decode("");
                        String logText = StringDecoder.decode("") + scenarioId + StringDecoder.decode("") + adWidth + StringDecoder.decode("") + height;
                        if (webView != null) {
                            String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                            webView.loadUrl(cmd);
                            SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onAdFailed(String errorInfo) {
                if (destroyed) {
                    return;
                }
                try {
                    result.put(StringDecoder.decode(""), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                StringDecoder.decode("");
                String logText = StringDecoder.decode("") + errorInfo;
            }

            @Override
            public void onAdShowFailed() {
                try {
                    result.put(StringDecoder.decode(""), 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void onAdShowed() {
                try {
                    result.put(StringDecoder.decode(""), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void onAdClicked() {
                try {
                    result.put(StringDecoder.decode(""), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void onAdClosed() {
                try {
                    result.put(StringDecoder.decode(""), 6);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String cmd = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        });
        finalWrapper.load();
    }

    @JavascriptInterface
    public void hideAdView(JSONObject args) throws JSONException {
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (destroyed || bannerHandlers == null) {
                    return;
                }
                String scenarioId = args.optString(StringDecoder.decode(""));
                XYAdHandler originWrapper = bannerHandlers.get(scenarioId);
                if (originWrapper != null) {
                    AdConfig config = originWrapper.getAdConfig();
                    ViewGroup container = config.getContainer();
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void showAd(JSONObject args) throws JSONException {
        if (adHandlers == null) {
            return;
        }
        final String scenarioId = args.optString(StringDecoder.decode(""));
        final String activityStackType = args.optString(StringDecoder.decode(""));
        XYAdHandler originWrapper = adHandlers.get(scenarioId);
        if (originWrapper == null) {
            return;
        }
        if (adLoadedFlags.get(scenarioId)) {
            final XYAdHandler finalWrapper = originWrapper;
            MainThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    Activity topActivity = null;
                    if (activityStackType != null && activityStackType.equals(StringDecoder.decode(""))) {
                        topActivity = ActivityUtils.getTopActivity();
                    } else {
                        topActivity = getActivity();
                    }
                    if (topActivity == null) {
                        topActivity = (Activity) context;
                    }
                    finalWrapper.show(topActivity);
                }
            }, false);
        }
    }

    @JavascriptInterface
    public void showAdView(JSONObject args) throws JSONException {
        if (args == null) {
            return;
        }
        final int x = DensityUtils2.dpToPx(args.optInt(StringDecoder.decode("")));
        final int y = DensityUtils2.dpToPx(args.optInt(StringDecoder.decode("")));
        final String scenarioId = args.optString(StringDecoder.decode(""));
        final XYAdHandler originWrapper = bannerHandlers.get(scenarioId);
        if (originWrapper == null) {
            return;
        }
        if (bannerLoadedFlags.get(scenarioId)) {
            MainThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    AdConfig config = originWrapper.getAdConfig();
                    if (config != null) {
                        ViewGroup container = config.getContainer();
                        if (container != null) {
                            container.animate().setDuration(0L).x(x).y(y).start();
                            container.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }, false);
        }
    }

    @JavascriptInterface
    public void uploadActivityShow(JSONObject args) {
        if (context == null) {
            return;
        }
        String adName = args.optString(StringDecoder.decode(""));
        String adUrl = args.optString(StringDecoder.decode(""));
        StatisticsManager.getInstance(context).trackDownloadEvent(adUrl, adName);
    }

    @JavascriptInterface
    public void downloadFile(final String appName, final String targetUrl) {
        if (context == null) {
            return;
        }
        if (targetUrl == null || TextUtils.isEmpty(targetUrl.trim())) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            downloadAndNotify(appName, targetUrl);
        } else {
            PermissionUtils.permission(StringDecoder.decode(""))
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(UtilsTransActivity utilsTransActivity, ShouldRequest shouldRequest) {
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            downloadAndNotify(appName, targetUrl);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {

                        }
                    })
                    .theme(new PermissionUtils.ThemeCallback() {
                        @Override
                        public void onActivityCreate(Activity activity) {
                            ScreenUtils.setFullScreen(activity);
                        }
                    })
                    .request();
        }
    }

    @JavascriptInterface
    public void downloadFile(JSONObject args) {
        // no-op
    }

    private void downloadAndNotify(String adName, String adUrl) {
        QuanDownloadManager.getInstance(context).downloadApp(adName, adUrl, null, false);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, StringDecoder.decode(""), 1).show();
        } else {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(context, StringDecoder.decode(""), 1).show();
                }
            });
        }
    }

    @JavascriptInterface
    public void filterApp(JSONObject args) {
        // no-op
    }

    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject args) throws JSONException {
        return "";
    }

    @JavascriptInterface
    public void showVideoAdTip(JSONObject args) throws Exception {
        // no-op
    }

    @JavascriptInterface
    public void hideVideoAdTip(JSONObject args) throws Exception {
        // no-op
    }

    @JavascriptInterface
    public String getPheadString(JSONObject args) throws JSONException {
        return XYSdk.getPhead().toString();
    }

    @JavascriptInterface
    public void updateTipStatus(final JSONObject args) throws JSONException {
        if (args == null) {
            return;
        }
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PageHost host = getPageHost();
                if (host != null) {
                    host.updateTip(args.optInt(StringDecoder.decode("")));
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void checkPermission(JSONObject args, CompletionHandler handler) throws JSONException {
        if (args == null) {
            return;
        }
        String permission = args.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(permission)) {
            return;
        }
        boolean granted = PermissionUtils.isGranted(permission);
        JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(""), permission);
        result.put(StringDecoder.decode(""), granted ? 1 : 0);
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public String getAdheadString(JSONObject args) throws JSONException {
        return UrlBuilder.build(context).toString();
    }

    @JavascriptInterface
    public void loadNativeAdData(final JSONObject args, final CompletionHandler handler) throws Exception {
        if (args == null) {
            return;
        }
        PositionConfigBean.PositionConfigItem item = JSON.parseObject(args.toString(), PositionConfigBean.PositionConfigItem.class);
        if (item == null) {
            if (handler != null) {
                handler.complete(StringDecoder.decode(""));
            }
            return;
        }
        final AdPlatformConfig platformConfig = AdCenterRefresher.getInstance().getPlatformConfig(item.getAdPlatform());
        if (platformConfig == null) {
            if (handler != null) {
                handler.complete(StringDecoder.decode(""));
            }
            return;
        }
        final String adConfigKey = buildAdConfigKey(item);
        AdLoader adLoader = AdLoaderFactory.createAdLoader(getActivity(), platformConfig, item, new AdBannerListener() {
            @Override
            public void onAdLoaded() {
                AdLoader adLoader = nativeLoaders.get(adConfigKey);
                if (adLoader == null || adLoader.getNativeAd() == null) {
                    return;
                }
                NativeAd<?> nativeAd = adLoader.getNativeAd();
                JSONObject result = nativeAd.toJson();
                try {
                    result.put(StringDecoder.decode(""), adConfigKey);
                } catch (JSONException e) {
                }
                nativeAds.put(adConfigKey, nativeAd);
                if (handler != null) {
                    handler.complete(StringDecoder.decode("") + result.toString() + StringDecoder.decode(""));
                }
            }

            @Override
            public void onAdFailed(String errorInfo) {
                if (handler != null) {
                    handler.complete(StringDecoder.decode("") + errorInfo + StringDecoder.decode(""));
                }
            }
        }, null, item.getAdId());
        adLoader.setAdRequest(new XYAdRequest(item.getAdId()));
        nativeLoaders.put(adConfigKey, adLoader);
        adLoader.load();
    }

    @JavascriptInterface
    public void registerNativeAd(final JSONObject args) {
        if (args == null) {
            return;
        }
        String adConfigKey = args.optString(StringDecoder.decode(""));
        NativeAd<?> nativeAd = nativeAds.get(adConfigKey);
        if (nativeAd == null) {
            return;
        }
        MainThreadExecutor.execute(() -> bindNativeAdView(adConfigKey, nativeAd), false);
    }

    @JavascriptInterface
    public void nativeAdClick(final JSONObject args) {
        if (args == null) {
            return;
        }
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                registerNativeAd(args);
                View view = nativeAdViews.get(args.optString(StringDecoder.decode("")));
                if (view == null) {
                    return;
                }
                view.performClick();
            }
        }, false);
    }

    @JavascriptInterface
    public void checkMethod(JSONObject args, CompletionHandler handler) throws Exception {
        String methodName = args.optString(StringDecoder.decode(""));
        boolean checkResult = false;
        WebView webView = getWebView();
        if (webView != null && webView instanceof DWebView) {
            checkResult = ((DWebView) webView).checkMethod(methodName);
        }
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(""), checkResult ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public void callWxAuthorize(JSONObject args, CompletionHandler handler) throws Exception {
        StringDecoder.decode("");
        if (context == null || XYSdk.getWxAuthorizer() == null) {
            ValueBean result = new ValueBean();
            result.setEnabled(false);
            result.setNumber(-1);
            result.setLabel(StringDecoder.decode(""));

            if (handler != null) {
                handler.complete(JSON.toJSONString(result));
            }
            return;
        }


        TaskCallback taskCallback = new TaskCallback() {
            @Override
            public void complete(String result) {
                CompletionHandler callback = handler;
                if (callback != null) {
                    callback.complete(result);
                }
            }

            @Override
            public void setProgressData(String data) {
                CompletionHandler callback = handler;
                if (callback != null) {
                    callback.setProgressData(data);
                }
            }

            @Override
            public void complete() {
                CompletionHandler callback = handler;
                if (callback != null) {
                    callback.complete();
                }
            }
        };
        WxAuthorizeTask task = new WxAuthorizeTask(taskCallback);
        XYSdk.getWxAuthorizer().authorize(task);
    }

    @JavascriptInterface
    public void tryBindWxSilent(JSONObject args, CompletionHandler handler) throws Exception {
        StringDecoder.decode("");
        if (context == null || XYSdk.getWxAuthorizer() == null) {
            ValueBean result = new ValueBean();
            result.setEnabled(false);
            result.setNumber(-1);
            result.setLabel(StringDecoder.decode(""));
            if (handler != null) {
                handler.complete(JSON.toJSONString(result));
            }
            return;
        }
        if (XYSdk.getWxAuthorizer().getWxUserInfo() == null) {
            ValueBean result1 = new ValueBean();
            result1.setEnabled(false);
            result1.setNumber(-1);
            result1.setLabel(StringDecoder.decode(""));
            if (handler != null) {
                handler.complete(JSON.toJSONString(result1));
            }
        }
        ServiceLocator.get(IUserService.class).bindWeChatInfoToAccount(XYSdk.getWxAuthorizer().getWxUserInfo(), response -> {
            if (handler != null) {
                handler.complete(JSON.toJSONString(response));
            }
        });
    }

    @JavascriptInterface
    public void encryptAes(JSONObject args, CompletionHandler handler) throws Exception {
        if (handler == null || args == null || !args.has(StringDecoder.decode(""))) {
            return;
        }
        String data = args.optString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(data)) {
            data = EncodeUtils.encryptAesBody(data);
        }
        handler.complete(data);
    }

    @JavascriptInterface
    public void decryptAes(JSONObject args, CompletionHandler handler) throws Exception {
        if (handler == null || args == null || !args.has(StringDecoder.decode(""))) {
            return;
        }
        String data = args.optString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(data)) {
            data = EncodeUtils.decryptAesBody(data);
        }
        handler.complete(data);
    }

    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject args) throws JSONException {
        String value = args.optString(StringDecoder.decode(""));
        XYSdk.setStartFrom(value);
    }

    @JavascriptInterface
    public void sureLogoutAccount(JSONObject args) throws Exception {
        LogoutHintActivity.start(context);

        PageHost host = getPageHost();
        if (host != null) {
            host.close();
        }
        try {
            if (XYSdk.getParams().getBeforeLogoutHint() != null) {
                Class cls = XYSdk.getParams().getBeforeLogoutHint();
                LogoutTask task = (LogoutTask) cls.newInstance();
                task.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
        }

        DeviceActivateController.getInstance().updateAccount(true, true, System.currentTimeMillis());

    }

    @JavascriptInterface
    public void copyToClipboard(JSONObject arg) throws JSONException {
        if (arg == null) {
            return;
        }
        final String content = arg.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(content)) {
            return;
        }
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
                clipboardManager.setText(content);
            }
        }, false);
    }

    @JavascriptInterface
    public void getClipboardText(JSONObject arg, final CompletionHandler handler) throws JSONException {
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
                    CharSequence text = clipboardManager.getText();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), text);
                    handler.complete(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void changeGoldCoinsAmount(JSONObject arg) {
        // no-op
    }

    @JavascriptInterface
    public void launchApp(JSONObject args, CompletionHandler handler) {
        JSONObject responseData = new JSONObject();
        boolean success;
        if (args == null) {
            try {
                responseData.put(StringDecoder.decode(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(responseData.toString());
            return;
        }
        String pkgName = args.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(pkgName)) {
            try {
                responseData.put(StringDecoder.decode(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(responseData.toString());
        } else {
            success = AppInstallUtils.launchApp(context, pkgName);
            try {
                responseData.put(StringDecoder.decode(""), success ? 1 : 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(responseData.toString());
        }
    }

    @JavascriptInterface
    public void launchAppSetting(JSONObject args) {
        if (getActivity() != null) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(Uri.parse(StringDecoder.decode("") + Utils.getApp().getPackageName()));
            try {
                getActivity().startActivity(intent);
            } catch (Exception exception) {
                ToastUtils.showShort(getActivity(), StringDecoder.decode(""));
            }
        }
    }

    @JavascriptInterface
    public void launchH5(JSONObject arg) {
        String url = arg.optString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(url)) {
            String replaceUrl;
            if (url.contains(StringDecoder.decode(""))) {
                replaceUrl = XYSdk.getParams().getPolicyPageUrl();
                if (!TextUtils.isEmpty(replaceUrl)) {
                    url = replaceUrl;
                }
            } else if (url.contains(StringDecoder.decode(""))) {
                replaceUrl = XYSdk.getParams().getAgreementPageUrl();
                if (!TextUtils.isEmpty(replaceUrl)) {
                    url = replaceUrl;
                }
            }
        }
        String extra = arg.optString(StringDecoder.decode(""));
        if (getActivity() != null) {
            AlertDialogHelper.launch(getActivity(),
                    StringDecoder.decode("") + url
                            + StringDecoder.decode("") + extra + StringDecoder.decode(""));
        }
    }

    @JavascriptInterface
    public void showExitRewardView(JSONObject arg) throws Exception {
        AdModuleExcitationBean modeObj = null;
        if (arg != null) {
            modeObj = JSON.parseObject(arg.toString(), AdModuleExcitationBean.class);
        }
        final AdModuleExcitationBean finalModeObj = modeObj;
        MainThreadExecutor.post(() -> {
            showExitReward(finalModeObj);
        });
    }

    private void showExitReward(AdModuleExcitationBean finalModeObj) {
        PageHost host = getPageHost();
        if (host != null) {
            host.showExitReward(finalModeObj);
        }
    }

    @JavascriptInterface
    public void showRewardView(JSONObject arg) throws Exception {
        AdModuleExcitationBean modeObj = null;
        if (arg != null) {
            modeObj = JSON.parseObject(arg.toString(), AdModuleExcitationBean.class);
        }
        final AdModuleExcitationBean finalModeObj = modeObj;
        MainThreadExecutor.post(() -> {
            showReward(finalModeObj);
        });
    }

    private void showReward(AdModuleExcitationBean modeObj) {
        PageHost host = getPageHost();
        if (host != null) {
            host.showReward(modeObj);
        }
    }

    @JavascriptInterface
    public void pay(final JSONObject args, final CompletionHandler handler) throws JSONException {
        if (context == null || args == null) {
            JSONObject result = new JSONObject();
            try {
                result.put(StringDecoder.decode(""), 0);
                result.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(result.toString());
            return;
        }
        final String payType = args.optString(StringDecoder.decode(""));
        if (payType.equals(StringDecoder.decode(""))) {
            MainThreadExecutor.execute(() -> payWithWeChat(args, handler), false);
        }
    }

    private void payWithWeChat(JSONObject args, CompletionHandler handler) {
        String payInfo = null;
        try {
            payInfo = AESUtils.decrypt(args.optString(StringDecoder.decode("")));
            String logText = StringDecoder.decode("") + payInfo;
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(""), 0);
                object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (JSONException ex) {
                e.printStackTrace();
            }
            handler.complete(object.toString());
            return;
        }
        ServiceLocator.get(IWeChatService.class).pay(context, payInfo, new IWXPayCallBack() {
            @Override
            public void payFail(int code, String msg) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(""), 0);
                    object.put(StringDecoder.decode(""), msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(object.toString());
            }

            @Override
            public void paySuccess() {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(""), 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(object.toString());
            }
        });
    }

    @JavascriptInterface
    public void setActionButtons(JSONObject arg) throws JSONException {
        MainThreadExecutor.execute(() -> {
            applyActionButtons(arg);
        }, false);

    }

    private void applyActionButtons(JSONObject arg) {
        PageHost host = getPageHost();
        if (host != null) {
            host.setActionButtons(arg.toString());
        }
    }

    private void bindNativeAdView(String adConfigKey, NativeAd<?> retNativeAd) {
        PageHost host = getPageHost();
        if (host == null || context == null) {
            return;
        }
        View view = nativeAdViews.get(adConfigKey);
        if (view != null) {
            return;
        }
        view = new View(context);

        nativeAdViews.put(adConfigKey, view);
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(view);
        retNativeAd.bindAdView(host.getNativeAdGroup(), view);
        retNativeAd.registerViews(host.getNativeAdGroup(), clickViewList);
    }

    @JavascriptInterface
    public String sGetItem(JSONObject args) {
        String storeKey = args.optString(StringDecoder.decode(""));
        String defaultVal = args.optString(StringDecoder.decode(""), "");
        PreferenceStore2 storage = new PreferenceStore2(context, StringDecoder.decode(""));
        String val = storage.getString(StringDecoder.decode("") + storeKey);
        return !TextUtils.isEmpty(val) ? val : defaultVal;
    }

    @JavascriptInterface
    public boolean sSetItem(JSONObject args) {
        String storeKey = args.optString(StringDecoder.decode(""));
        String storeVal = args.optString(StringDecoder.decode(""));
        PreferenceStore2 storage = new PreferenceStore2(context, StringDecoder.decode(""));
        storage.putString(StringDecoder.decode("") + storeKey, storeVal);
        return true;
    }

    @JavascriptInterface
    public void sRemoveItem(JSONObject args) {
        PreferenceStore2 storage = new PreferenceStore2(context, StringDecoder.decode(""));
        String storeKey = args.optString(StringDecoder.decode(""));
        storage.remove(StringDecoder.decode("") + storeKey);
    }

    @JavascriptInterface
    public void launchMini(JSONObject arg) throws JSONException {
        // no-op
    }

    @JavascriptInterface
    public void signRequestBody(JSONObject args, CompletionHandler handler) throws Exception {
        JSONObject result = new JSONObject();
        String value = args.optString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(value)) {
            value = XYSdk.signBody(value);
        } else {
            value = "";
        }
        result.put(StringDecoder.decode(""), value);
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public void launchSceneSdkPage(final JSONObject arg) throws JSONException {
        if (TextUtils.equals(arg.optString(StringDecoder.decode("")), StringDecoder.decode(""))) {
            boolean isRun = ConditionalRunner.run(() -> {
                launchSdkPage(arg);
            });
            if (isRun) {
                return;
            }
        }
        XYSdk.launchPage(context, arg.toString());
    }

    private void launchSdkPage(JSONObject arg) {
        XYSdk.launchPage(context, arg.toString());
    }

    @JavascriptInterface
    public void openNotification(JSONObject args) throws JSONException {
        NotificationUtils.openNotificationSettings(context);
    }

    @JavascriptInterface
    public void requestPermission(JSONObject args, final CompletionHandler handler) throws JSONException {
        if (args == null) {
            return;
        }
        String permission = args.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(permission)) {
            return;
        }
        final JSONObject resultJSON = new JSONObject();
        resultJSON.put(StringDecoder.decode(""), permission);
        if (PermissionUtils.isGranted(permission)) {
            resultJSON.put(StringDecoder.decode(""), 1);
            handler.complete(resultJSON.toString());
            return;
        }
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                try {
                    resultJSON.put(StringDecoder.decode(""), 1);
                    handler.complete(resultJSON.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied() {
                try {
                    resultJSON.put(StringDecoder.decode(""), -1);
                    resultJSON.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    handler.complete(resultJSON.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).request();
    }

    @JavascriptInterface
    public void openWheelPage(JSONObject arg, CompletionHandler handler) throws JSONException {
        if (XYSdk.isWheelPageBlocked()) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @JavascriptInterface
    public void openLogoutPage(JSONObject arg) {
        if (getActivity() != null) {
            XYSdk.openLogoutPage(getActivity());
        }
    }

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject arg) {
        if (getActivity() != null) {
            XYSdk.backPrivacyAgreementAuthorize(getActivity());
        }
    }

    @JavascriptInterface
    public void isAppInstall(JSONObject args, CompletionHandler handler) throws JSONException {
        if (args == null) {
            return;
        }
        String pkgName = args.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(pkgName)) {
            return;
        }
        boolean isInstalled = AppInstallUtils.isAppInstalled(context, pkgName);
        JSONObject resultJson = new JSONObject();
        resultJson.put(StringDecoder.decode(""), isInstalled ? 1 : 0);
        handler.complete(resultJson.toString());
    }

    @JavascriptInterface
    public void isDownloadFinish(JSONObject args, CompletionHandler handler) throws JSONException {
        // no-op
    }

    @JavascriptInterface
    public void isNotificationEnabled(JSONObject args, CompletionHandler handler) throws JSONException {
        JSONObject result = new JSONObject();
        boolean isNotificationEnable = NotificationUtils.isNotificationEnabled(context);
        result.put(StringDecoder.decode(""), isNotificationEnable ? 1 : 0);
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public void sendMessage(JSONObject arg) throws Exception {
        if (arg == null) {
            return;
        }
        XYSdk.sendMessage(arg.optString(StringDecoder.decode("")), arg.optString(StringDecoder.decode("")));
    }

    @JavascriptInterface
    public void login(JSONObject args, CompletionHandler handler) {
        if (args == null) {
            return;
        }
        XYSdk.login();
    }

    @JavascriptInterface
    public void getNetType(JSONObject args, CompletionHandler handler) {
        JSONObject dataObject = new JSONObject();
        try {
            String netType = Machine.getNetworkType(context);
            dataObject.put(StringDecoder.decode(""), netType);
        } catch (Exception e) {
        }
        handler.complete(dataObject.toString());
    }

    @JavascriptInterface
    public void getNetworkState(JSONObject args, CompletionHandler handler) throws Exception {
        String netWorkType = Machine.getNetworkType(context);
        handler.complete(netWorkType);
    }

    @JavascriptInterface
    public void getCurrentStep(JSONObject args, CompletionHandler handler) throws Exception {
        if (XYSdk.getParams() == null || XYSdk.getParams().getCurrentStepHandle() == null) {
            return;
        }
        String step = XYSdk.getParams().getCurrentStepHandle().get();
        JSONObject object = new JSONObject();
        object.put(StringDecoder.decode(""), step);
        handler.complete(object.toString());
    }

    public void release() {
        destroyed = true;

        if (webViewRef != null) {
            webViewRef.clear();
        }
        webViewRef = null;
        context = null;
        if (adHandlers != null) {
            for (XYAdHandler adWrapper : adHandlers.values()) {
                if (adWrapper != null) {
                    adWrapper.destroy();
                }
            }
            adHandlers.clear();
            adHandlers = null;
        }

        if (bannerHandlers != null) {
            for (XYAdHandler adWrapper : bannerHandlers.values()) {
                adWrapper.destroy();
            }
            bannerHandlers.clear();
        }

        if (nativeAdViews != null) {
            nativeAdViews.clear();
        }

        if (nativeAds != null) {
            nativeAds.clear();
        }
        if (nativeLoaders != null) {
            for (AdLoader nativeLoader : nativeLoaders.values()) {
                if (nativeLoader != null) {
                    nativeLoader.destroy();
                }
            }
            nativeLoaders.clear();
        }
    }

    private static String buildAdConfigKey(@NonNull PositionConfigBean.PositionConfigItem configItem) {
        return configItem.getAdPlatform() + StringDecoder.decode("") + configItem.getAdId() + StringDecoder.decode("") + System.currentTimeMillis();
    }
}
