package com.cyridor.yun.component.views;

import android.content.Context;
import android.util.AttributeSet;

import com.cyridor.yun.base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Pull-to-refresh frame of the SDK's web pages; its content is the ObservableWebView with id swipe_target. */
public class CommonPullToRefreshWebView extends SmartRefreshLayout {

    public CommonPullToRefreshWebView(Context context) {
        super(context);
    }

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView getRefreshableView() {
        return findViewById(R.id.swipe_target);
    }
}
