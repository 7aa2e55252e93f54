package com.cyridor.yun.common.base.utils.toast;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

import unnamed.MainThreadExecutor;
import unnamed.ToastCompat;

public class ToastUtils {
    private static Toast toast;

    public static Toast getToast() {
        return toast;
    }

    public static Toast setToast(Toast toast) {
        ToastUtils.toast = toast;
        return toast;
    }

    public static Toast makeTextFromResource(Context context, @StringRes int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }

    public static Toast makeText(Context context, CharSequence title, int duration) {
        Toast toast = Toast.makeText(context, title, duration);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastCompat.apply(toast);
        }
        return toast;
    }

    /**
     * show text with the shared toast, creating it with long duration if needed
     *
     * @param context context
     * @param text    toast text
     */
    public static void showShort(Context context, String text) {
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (ToastUtils.getToast() == null) {
                    synchronized (ToastUtils.class) {
                        if (ToastUtils.getToast() == null) {
                            ToastUtils.setToast(makeText(context.getApplicationContext(),
                                    "", Toast.LENGTH_LONG));
                        }
                    }
                }
                ToastUtils.getToast().setText(text);
                ToastUtils.getToast().show();
            }
        }, false);
    }

    /**
     * show text with the shared toast, creating it with the given duration if needed
     *
     * @param context  context
     * @param text     toast text
     * @param longTime long or short duration
     */
    public static void showWithDuration(Context context, String text, boolean longTime) {
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (ToastUtils.getToast() == null) {
                    synchronized (ToastUtils.class) {
                        if (ToastUtils.getToast() == null) {
                            ToastUtils.setToast(makeText(context.getApplicationContext(),
                                    "", longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                        }
                    }
                }
                ToastUtils.getToast().setText(text);
                ToastUtils.getToast().show();
            }
        }, false);
    }

}
