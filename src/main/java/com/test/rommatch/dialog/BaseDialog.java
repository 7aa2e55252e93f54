package com.test.rommatch.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.ref.WeakReference;

public abstract class BaseDialog extends DialogFragment implements View.OnClickListener {

    private WeakReference<FragmentActivity> activityRef;

    public abstract int getLayoutId();

    public abstract void initView(View rootView);

    public abstract void handleViewClick(@IdRes int viewId);

    public void bindClickListener(@IdRes final int viewId) {
        View view = findView(viewId);
        if (view == null) return;
        view.setOnClickListener(this);
    }

    public BaseDialog(FragmentActivity activity) {
        activityRef = new WeakReference<FragmentActivity>(activity);
    }


    public BaseDialog() {
    }

    public void setWindowSize(int width, int height) {
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setLayout(width, height);
    }

    public void showDialog(final String tag) {
        if (activityRef.get() == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = activityRef.get().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (activityRef != null) {
            activityRef.clear();
        }
        dismissAllowingStateLoss();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        handleViewClick(viewId);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(getLayoutId(), container);
    }

    @Nullable
    public final <T extends View> T findView(@IdRes final int viewId) {
        if (getView() == null) return null;
        return getView().findViewById(viewId);
    }


    public String getDialogName() {
        return getClass().getSimpleName();
    }

    public void setBackgroundColor(@ColorInt int color) {
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView(view);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
}
