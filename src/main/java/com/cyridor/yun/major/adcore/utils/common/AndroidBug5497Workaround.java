/*
 * Keeps an activity's content view sized to the part of the window left visible by the soft
 * keyboard. The constructor hooks a global layout listener onto the first child of
 * android.R.id.content. Every layout pass then goes through handleLayoutChange to
 * resizeContentForKeyboard, which compares the visible frame height with the last one seen and
 * rewrites the child's layout height. removeLayoutListener detaches the hook, and no resizing
 * happens after that.
 */
package com.cyridor.yun.major.adcore.utils.common;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import unnamed.StatusBarUtils;

/**
 * <p/>
 * 原理：
 * 1、监听Activity中ContentView(布局)的变化
 * 2、按需重新布局
 */
public class AndroidBug5497Workaround {

    private View contentView;
    private final FrameLayout content;
    /**
     * Last visible height handled. It starts at 0, so the first layout pass always resizes.
     */
    private int previousHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * This is the same LayoutParams object the child holds, so writing its height and calling
     * requestLayout resizes the child.
     */
    private FrameLayout.LayoutParams contentParams;


    public AndroidBug5497Workaround(Activity activity) {
        // The activity must already have set its content view, or getChildAt(0) returns null and
        // registering the listener fails.
        content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                handleLayoutChange(AndroidBug5497Workaround.this);
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void handleLayoutChange(AndroidBug5497Workaround androidBug5497Workaround) {
        androidBug5497Workaround.resizeContentForKeyboard();
    }

    /**
     * 计算布局高度
     * @return 高度
     */
    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;

    }

    /**
     * 根据软键盘按需进行布局
     */
    private void resizeContentForKeyboard() {
        int newVisibleHeight = computeVisibleHeight();
        //判断当前高度
        if (newVisibleHeight != previousHeight) {
            //可视高度
            int viewHeight = content.getMeasuredHeight();
            // More than a quarter of the container height hidden counts as the keyboard being
            // open. With viewHeight 2000 and a visible 1200, the difference of 800 exceeds 500, so
            // the child is set to 1200, plus the status bar height on KitKat and later. A visible
            // 1900 leaves 100, below 500, so the height goes back to 2000.
            int heightDifference = viewHeight - newVisibleHeight;
            //压缩布局,认为是显示了键盘
            if (heightDifference > (viewHeight / 4)) {
                // 键盘打开了, 想法就是将内容区整体上移
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentParams.height = viewHeight - heightDifference + StatusBarUtils.getStatusBarHeight(content.getResources());
                } else {
                    contentParams.height = viewHeight - heightDifference;
                }
            } else {
                // 键盘关闭了,恢复高度
                contentParams.height = viewHeight;
            }
            contentView.requestLayout();
            // The height is stored only after a change, so later passes with the same visible
            // height do nothing, including the pass triggered by the requestLayout above.
            previousHeight = newVisibleHeight;
        }
    }

    /**
     * 移除布局监听
     */
    public void removeLayoutListener() {
        if (layoutListener != null && contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            // Clearing the reference makes any second call do nothing.
            layoutListener = null;
        }
    }

}
