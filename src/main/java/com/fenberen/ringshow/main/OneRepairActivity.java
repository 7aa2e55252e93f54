package com.fenberen.ringshow.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberen.ringshow.accessibilitysuper.accessibility.AccessibilityClient;

import unnamed.AccessibilitySettingLauncher;
import unnamed.FragmentArgKeys;
import unnamed.OneKeyPermissionController;
import unnamed.PermissionListHelper;
import unnamed.RomPermissionManager;

/**
 * The one-key repair entry (OneKeyPermissionController). Extras: "guide_type" 1 opens the
 * accessibility settings and closes; 2 opens the permission list (all
 * permissions when "onekey_need_scan" is 1, else the current ones) and tells the controller's
 * client how it ended (AccessibilityClient RESULT_*).
 */
public class OneRepairActivity extends AppCompatActivity {
    public static final String EXTRA_GUIDE_TYPE = "guide_type";
    public static final String EXTRA_NEED_SCAN = "onekey_need_scan";
    private static final int REQUEST_REPAIR = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        int guideType = getIntent().getIntExtra(EXTRA_GUIDE_TYPE, 2);
        if (guideType == 1) {
            AccessibilitySettingLauncher.getInstance(this).launch(this, null);
            finish();
            return;
        }
        RomPermissionManager.setReady(false);
        if (getIntent().getIntExtra(EXTRA_NEED_SCAN, 0) == 1) {
            PermissionListHelper.startPermissionListAll(this, REQUEST_REPAIR, true);
        } else {
            PermissionListHelper.startPermissionListWithCurrent(this, true, REQUEST_REPAIR);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REPAIR) {
            boolean allOn = data != null && data.getBooleanExtra(FragmentArgKeys.KEY_RESULT, false);
            OneKeyPermissionController.getInstance(this).notifyFinish(allOn
                    ? AccessibilityClient.RESULT_ALL_FIXED : AccessibilityClient.RESULT_NOT_ALL_FIXED);
            RomPermissionManager.setReady(true);
            finish();
        }
    }
}
