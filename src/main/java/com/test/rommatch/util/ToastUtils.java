package com.test.rommatch.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.test.rommatch.R;
import com.test.rommatch.manager.StyleManager;

import unnamed.RomPermissionManager;
import unnamed.ToastUtils2;

/**
 * Toasts of the permission pages. Messages go through ToastUtils2; the guide toast (startGuide) is
 * shown in the SDK's style and again every few seconds while the user is in the settings pages,
 * until stop() (the permission list is back in front) or reset().
 */
public class ToastUtils {
    private static final long GUIDE_REPEAT_MS = 3500L;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static String guideText;
    private static boolean guiding;
    private static Toast guideToast;

    private static final Runnable REPEAT_GUIDE = new Runnable() {
        @Override
        public void run() {
            if (guiding) {
                showGuideToast();
                HANDLER.postDelayed(this, GUIDE_REPEAT_MS);
            }
        }
    };

    private static Context context() {
        return RomPermissionManager.getInstance().getContext();
    }

    public static void show(String message) {
        showText(message, Toast.LENGTH_SHORT);
    }

    public static void showMessage(String message) {
        showText(message, Toast.LENGTH_LONG);
    }

    public static void showResult(String message) {
        showText(message, Toast.LENGTH_LONG);
    }

    private static void showText(String message, int duration) {
        Context context = context();
        if (context != null) {
            ToastUtils2.show(context, message, duration);
        }
    }

    public static void startGuide(String text) {
        guideText = text;
        guiding = true;
        HANDLER.removeCallbacks(REPEAT_GUIDE);
        HANDLER.post(REPEAT_GUIDE);
    }

    /** Shows the guide toast again if the guide is on. */
    public static void refresh() {
        if (guiding) {
            showGuideToast();
        }
    }

    public static void stop() {
        guiding = false;
        HANDLER.removeCallbacks(REPEAT_GUIDE);
        if (guideToast != null) {
            guideToast.cancel();
            guideToast = null;
        }
    }

    public static void reset() {
        stop();
        guideText = null;
    }

    private static void showGuideToast() {
        Context context = context();
        if (context == null || TextUtils.isEmpty(guideText)) {
            return;
        }
        View view = LayoutInflater.from(context)
                .inflate(StyleManager.getToastLayout(RomPermissionManager.getInstance().getSdkCode()), null);
        TextView text = view.findViewById(R.id.toast_text);
        text.setText(guideText);
        if (guideToast != null) {
            guideToast.cancel();
        }
        guideToast = new Toast(context.getApplicationContext());
        guideToast.setView(view);
        guideToast.setDuration(Toast.LENGTH_LONG);
        guideToast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        guideToast.show();
    }
}
