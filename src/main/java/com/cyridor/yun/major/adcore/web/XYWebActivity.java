package com.cyridor.yun.major.adcore.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;
import com.cyridor.yun.component.views.CommonPullToRefreshWebView;
import com.cyridor.yun.component.views.ObservableWebView;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.support.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PageHost;
import unnamed.StringDecoder;

/**
 * SDK 网页容器：加载 Intent 中的地址，网页通过 XYSdkWebInterface 调用原生能力
 */
public class XYWebActivity extends AppCompatActivity implements PageHost {

    protected CommonPullToRefreshWebView refreshLayout;
    protected ObservableWebView webView;
    protected XYSdkWebInterface webInterface;
    protected String url;

    private boolean pullToRefreshEnabled;
    private boolean backpressEnabled;
    private boolean resumePauseEnabled;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xysdk_activity_web);
        refreshLayout = findViewById(R.id.webView);
        webView = refreshLayout.getRefreshableView();
        refreshLayout.setOnRefreshListener(layout -> {
            if (pullToRefreshEnabled) {
                reload();
            } else {
                refreshLayout.finishRefresh();
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webInterface = new XYSdkWebInterface(this, webView, this);
        webView.addJavascriptObject(webInterface, null);
        EventBus.getDefault().register(this);
        url = getIntent().getStringExtra(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Messages the app sends to the page (XYSdk.sendToWeb) go to the page function named by their key. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessage(XYSdk.WebMessage message) {
        if (message.toWeb && webView != null) {
            webView.callHandler(message.key, new Object[]{message.data});
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumePauseEnabled) {
            webView.callHandler(StringDecoder.decode(""), null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (resumePauseEnabled) {
            webView.callHandler(StringDecoder.decode(""), null);
        }
    }

    @Override
    public void onBackPressed() {
        if (backpressEnabled) {
            webView.callHandler(StringDecoder.decode(""), null);
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (webInterface != null) {
            webInterface.release();
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setReloadWhenLogin(boolean enable) {
    }

    @Override
    public void setPullToRefreshEnabled(boolean enable) {
        pullToRefreshEnabled = enable;
    }

    @Override
    public void setBackpressEnabled(boolean enable) {
        backpressEnabled = enable;
    }

    @Override
    public void setResumePauseEnabled(boolean enable) {
        resumePauseEnabled = enable;
    }

    @Override
    public void onRefreshComplete() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshEnabled) {
            reload();
        }
    }

    @Override
    public void showLoading() {
        findViewById(R.id.pb_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.pb_loading).setVisibility(View.GONE);
    }

    @Override
    public void showLoadingPage() {
        findViewById(R.id.loading_view).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingPage() {
        findViewById(R.id.loading_view).setVisibility(View.GONE);
    }

    @Override
    public void close() {
        runOnUiThread(this::finish);
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return findViewById(R.id.fl_bottom_banner);
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return findViewById(R.id.ad_container);
    }

    // The page has no title bar, tip or reward views here: their module is not in the tree.
    @Override
    public void setActionButtons(String config) {
    }

    @Override
    public void showReward(AdModuleExcitationBean bean) {
    }

    @Override
    public void showExitReward(AdModuleExcitationBean bean) {
    }

    @Override
    public void updateTip(int status) {
    }
}
