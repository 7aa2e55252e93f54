package com.test.rommatch.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.test.rommatch.R;

import unnamed.StringDecoder;

public class PermissionAccessDialog extends BaseDialog {
    private static ActionListener listener;

    public PermissionAccessDialog(FragmentActivity activity) {
        super(activity);
    }

    public PermissionAccessDialog() {
    }

    public static void showAccessDialog(FragmentActivity activity, ActionListener actionListener) {
        listener = actionListener;
        PermissionAccessDialog accessDialog = new PermissionAccessDialog(activity);
        accessDialog.setCancelable(false);
        accessDialog.showDialog(StringDecoder.decode(""));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_permission_tips;
    }

    @Override
    public void initView(View rootView) {
        setBackgroundColor(0xffffffff);
        bindClickListener(R.id.close_iv);
        bindClickListener(R.id.start_permission_btn);
    }

    @Override
    public void handleViewClick(int viewId) {
        if (viewId == R.id.close_iv) {
            listener.onBack();
            this.dismiss();
        } else if (viewId == R.id.start_permission_btn) {
            listener.onStart();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 1000 * 60 * 10 / 1000);
        }
    }

    public interface ActionListener {
        void onStart();

        void onBack();
    }
}
