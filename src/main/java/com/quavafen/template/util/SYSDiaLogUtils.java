package com.quavafen.template.util;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.R;

import unnamed.StringDecoder;

public class SYSDiaLogUtils {
    private static String defaultConfirmText = StringDecoder.decode("");
    private static String defaultCancelText = StringDecoder.decode("");

    private static AlertDialog dialog;

    public static AlertDialog getDialog(){
        AlertDialog current = dialog;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return current;
    }
    private static void hideKeyboard(Activity activity) {
        View decorView = activity.getWindow().peekDecorView();
        if(decorView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(StringDecoder.decode(""));
            inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }
    private static void dismissDialog(Activity activity) {
        if(!activity.isFinishing()) {
            if(dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    ;
                } finally {
                    dialog = null;
                }
            }

        }
    }

    public static void showThemeDialog(Activity activity, String title, String content, String extraText, String confirmText, String cancelText, ConfirmDialogListener listener) {
        buildThemeDialog(activity, title, content, extraText, confirmText, cancelText, false, true, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void showMineDialog(Activity activity, int count, ConfirmDialogListener listener) {
        buildMineDialog(activity, count, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    private static void buildMineDialog(Activity activity, int count, ConfirmDialogListener listener) {
        if(activity != null && !activity.isFinishing()) {
            hideKeyboard(activity);
            dismissDialog(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog_Styles);
            View view = View.inflate(activity, R.layout.dialog_view_mine, null);
            TextView cancelView = (TextView)view.findViewById(R.id.iv_cancel);
            TextView confirmView = (TextView)view.findViewById(R.id.iv_confirm);
            TextView titleView = (TextView)view.findViewById(R.id.tv_title);
            TextView contentView = (TextView)view.findViewById(R.id.content);
            contentView.setText(count + "");

            cancelView.setText(StringDecoder.decode(""));
            confirmView.setText(StringDecoder.decode(""));
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onClickButton(false, true);
                    }

                    if(getDialog() != null && getDialog().isShowing()) {
                        getDialog().dismiss();
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if(Build.BRAND.equals(StringDecoder.decode(""))
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecoder.decode(""));
                    }
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onClickButton(true, false);
                    }

                    if(getDialog() != null && getDialog().isShowing()) {
                        getDialog().dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecoder.decode(""));
                    }
                }
            });
            builder.setView(view);
            dialog = builder.create();
            dialog.show();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    private static void buildThemeDialog(Activity activity, String title, String content, String extraText, String confirmText, String cancelText, boolean canceledOnTouchOutside, boolean cancelable, ConfirmDialogListener listener) {
        if(activity != null && !activity.isFinishing()) {
            hideKeyboard(activity);
            dismissDialog(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog_Styles);
            View view = View.inflate(activity, R.layout.dialog_view_theme, null);
            TextView cancelView = (TextView)view.findViewById(R.id.iv_cancel);
            TextView confirmView = (TextView)view.findViewById(R.id.iv_confirm);
            TextView titleView = (TextView)view.findViewById(R.id.tv_title);
            TextView contentView = (TextView)view.findViewById(R.id.tv_content);
            if(TextUtils.isEmpty(confirmText)) {
                confirmText = defaultConfirmText;
            }

            if(TextUtils.isEmpty(cancelText)) {
                cancelText = defaultCancelText;
            }

            if(!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }

            if(!TextUtils.isEmpty(content)) {
                contentView.setText(content);
            }

            cancelView.setText(cancelText);
            confirmView.setText(confirmText);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onClickButton(false, true);
                    }

                    if(getDialog() != null && getDialog().isShowing()) {
                        getDialog().dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    for (int i = 0; i < 10; i++) {

                    }
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onClickButton(true, false);
                    }

                    if(getDialog() != null && getDialog().isShowing()) {
                        getDialog().dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if(Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                        System.out.println(StringDecoder.decode(""));
                    }
                }
            });
            builder.setView(view);
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(cancelable);
            dialog.show();
            for (int i = 0; i < 10; i++) {

            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    public interface ConfirmDialogListener {
        void onClickButton(boolean isConfirm, boolean isCancel);
    }

    public static Toast toast;
}
