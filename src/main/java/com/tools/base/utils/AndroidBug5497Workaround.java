package com.tools.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import unnamed.DeviceUtils;

public class AndroidBug5497Workaround {
    private FrameLayout.LayoutParams contentLayoutParams;
    private View contentView;
    private int previousHeight;
    private boolean isTranslucent;
    private Activity activity;

    private AndroidBug5497Workaround(Activity activity, boolean isTranslucent) {
        this.isTranslucent = isTranslucent;
        WeakReference<Activity> activityWR = new WeakReference<>(activity);
        this.activity = activityWR.get();
        FrameLayout content = (FrameLayout) this.activity.findViewById(android.R.id.content);
        this.contentView = content.getChildAt(0);
        if (contentView == null) return;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                handleGlobalLayout(AndroidBug5497Workaround.this);
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }


    public static void handleGlobalLayout(AndroidBug5497Workaround workaround){
        //布局发生变化时调用
        workaround.adjustContentHeight();
    }

    /**
     * 对外开放方法
     */
    public static void assistActivity(Activity activity, boolean isTranslucent) {
        new AndroidBug5497Workaround(activity, isTranslucent);
    }

    /**
     * 计算当前可见区域的高度
     */
    private int getVisibleHeight() {
        if (contentView == null) return 0;
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    /**
     * 可见高度变化时重新设置内容高度
     */
    private void adjustContentHeight() {
        if (contentView == null || contentLayoutParams == null || activity == null) return;
        int visibleHeight = getVisibleHeight();
        if (visibleHeight == previousHeight) return;
        Rect rect = new Rect();
        View rootView = contentView.getRootView();
        rootView.getWindowVisibleDisplayFrame(rect);
        int h = rect.bottom - rect.top;
        if (!isTranslucent)
            h += DeviceUtils.getStatusBarHeight(activity);
        int diff = h - visibleHeight;
        if (diff > h / 4) {
            contentLayoutParams.height = h - diff;
        } else {
            contentLayoutParams.height = h;
        }
        contentView.requestLayout();
        previousHeight = visibleHeight;
    }

}
