package com.test.rommatch.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;

import unnamed.AccessibilityHelper;
import unnamed.AccessibilityServiceChecker;
import unnamed.DisplayUtils;
import unnamed.PreferenceHelper;
import unnamed.RomPermissionManager;
import unnamed.StringDecoder;

public class PermissionRetainDialog extends BaseDialog {
    public PermissionRetainDialog(FragmentActivity activity) {
        super(activity);
    }

    public PermissionRetainDialog() {
    }

    private Runnable callback;

    private void dismissWithCallback() {
        if (callback != null) {
            callback.run();
        }
        this.dismiss();
    }

    public static void showRetainDialog(FragmentActivity activity, Runnable onAction) {
        PermissionRetainDialog retainDialog = new PermissionRetainDialog(activity);
        retainDialog.setCancelable(false);
        retainDialog.setCallback(onAction);
        retainDialog.showDialog(StringDecoder.decode(""));
    }

    public Runnable getCallback() {
        return callback;
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        setWindowSize(DisplayUtils.dpToPx(requireContext(), 310), ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_permission_retain;
    }

    @Override
    public void initView(View rootView) {
        bindClickListener(R.id.close_iv);
        bindClickListener(R.id.open);
        bindClickListener(R.id.giveup);
    }

    @Override
    public void handleViewClick(int viewId) {
        if (viewId == R.id.close_iv || viewId == R.id.giveup) {
            trackEvent(StringDecoder.decode(""));
            trackEvent(StringDecoder.decode(""));
            this.dismiss();
        } else if (viewId == R.id.open) {
            trackEvent(StringDecoder.decode(""));
            if (PreferenceHelper.getCounter() < 2 && !AccessibilityServiceChecker.isServiceEnabled(RomPermissionManager.getInstance().getContext())) {
                PermissionListActivity.sRunning = false;
            } else {
                PermissionListActivity.sRunning = true;
            }
            RomPermissionManager.getInstance().requestPermissionWithFlag(getActivity(), 100, true);
            dismissWithCallback();
        }
    }

    private void trackEvent(String event) {
        AccessibilityHelper.track(StringDecoder.decode(""), 15, event);
    }
}
