package com.quavafen.template.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.quavafen.template.databinding.LayoutPermissionGuideBinding;
import com.telravik.tool.base.activity.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent page that shows why permissions are needed while the system asks for them, then
 * reports the answer to the caller and closes.
 */
public class PermissionGuideActivity extends AbstractActivity<LayoutPermissionGuideBinding> {

    public interface RequestPermissionCallback {
        void onResult(boolean allGranted, List<String> grantedList);
    }

    private static final String EXTRA_TEXT = "text";
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1;

    private static RequestPermissionCallback pendingCallback;

    public static void requestPermissions(Activity activity, String text, ArrayList<String> permissions,
                                          RequestPermissionCallback callback) {
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, PermissionGuideActivity.class)
                .putExtra(EXTRA_TEXT, text)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, permissions));
    }

    @NonNull
    @Override
    public LayoutPermissionGuideBinding createBinding(@NonNull LayoutInflater inflater) {
        return LayoutPermissionGuideBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        getBinding().textView.setText(getIntent().getStringExtra(EXTRA_TEXT));
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.isEmpty()) {
            deliver(true, new ArrayList<>());
            return;
        }
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> granted = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        deliver(permissions.length > 0 && granted.size() == permissions.length, granted);
    }

    private void deliver(boolean allGranted, List<String> granted) {
        RequestPermissionCallback callback = pendingCallback;
        pendingCallback = null;
        finish();
        if (callback != null) {
            callback.onResult(allGranted, granted);
        }
    }
}
