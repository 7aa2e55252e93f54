package com.test.rommatch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.fragment.PermissionListFragment;
import com.test.rommatch.fragment.PermissionProcessFragment;
import com.test.rommatch.fragment.PermissionTipsFragment;
import com.test.rommatch.util.ToastUtils;

import java.util.ArrayList;

import unnamed.FragmentArgKeys;
import unnamed.PermissionStatusLogger;
import unnamed.PreferenceHelper;
import unnamed.RomPermissionManager;
import unnamed.StringDecoder;
import unnamed.AccessibilityServiceHolder;
import unnamed.LogUtils;

/**
 * 权限开启页的流程
 */
public class PermissionListActivity extends AppCompatActivity {

    private static final String KEY_PERMISSION_LIST =
            StringDecoder.decode("");
    private static final String KEY_PAGE_TYPE =
            StringDecoder.decode("");
    public static boolean sRunning = false;

    // 静态标志：Activity 是否处于前台
    private static boolean sResumed = true;
    private Runnable pendingAction;  // 保存待执行的动作

    public static boolean isActivityResumed() {
        return sResumed;
    }

    private boolean created;
    private boolean dismissed = false;
    private boolean fromSettings;
    private PermissionListFragment listFragment;
    private PermissionTipsFragment tipsFragment;
    private PermissionProcessFragment processFragment;

    private int pageType = 0;
    //需要授权的权限集合列表
    private ArrayList<AutoPermission> autoPermissions = new ArrayList<AutoPermission>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_list);


        fromSettings = getIntent().getBooleanExtra(StringDecoder.decode(""), false);

        // 获取权限列表数据（优先用 Parcelable 列表，其次用 pageType）
        ArrayList<AutoPermission> list = getIntent().getParcelableArrayListExtra(KEY_PERMISSION_LIST);
        if (list != null) {
            autoPermissions.clear();
            autoPermissions.addAll(list);
        } else {
            pageType = getIntent().getIntExtra(KEY_PAGE_TYPE, 0);
        }

        created = true;

        // 重建时取回系统已恢复的 Fragment
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof PermissionListFragment) {
                    listFragment = (PermissionListFragment) f;
                } else if (f instanceof PermissionTipsFragment) {
                    tipsFragment = (PermissionTipsFragment) f;
                } else if (f instanceof PermissionProcessFragment) {
                    processFragment = (PermissionProcessFragment) f;
                }
            }
        }

        // 初始化 Fragment
        if (listFragment == null) {
            // 创建 Fragment
            if (pageType != 0) {
                listFragment = PermissionListFragment.newInstanceAt(pageType, true);
            } else {
                listFragment = PermissionListFragment.newInstanceFromList(autoPermissions, true);
            }

            tipsFragment = PermissionTipsFragment.newInstance(null, null);
            processFragment = PermissionProcessFragment.newInstance(null, null);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            ft.add(R.id.content_layout, listFragment)
                    .add(R.id.content_layout, tipsFragment)
                    .add(R.id.content_layout, processFragment);

            ft.show(listFragment)   // 默认显示列表
                    .hide(processFragment)
                    .hide(tipsFragment)
                    .commitAllowingStateLoss();
        }

        PermissionStatusLogger.log(StringDecoder.decode(""),"");

    }

    /**
     * 切换列表
     */
    public void showListView() {
        getSupportFragmentManager().beginTransaction()
                .show(listFragment)
                .hide(tipsFragment)
                .hide(processFragment)
                .commitAllowingStateLoss();
    }

    public boolean isFromSettings() {
        return fromSettings;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        sResumed = false;  // Activity 进入后台
        super.onPause();
        LogUtils.log(getClass().getSimpleName(), StringDecoder.decode("") + sResumed);
    }

    @Override
    public void onRestart() {
        sResumed = true;   // 从后台回到前台
        super.onRestart();
    }

    @Override
    public void onResume() {
        sResumed = true;   // Activity 回到前台
        super.onResume();
        LogUtils.log(getClass().getSimpleName(), StringDecoder.decode("") + sResumed);
        ToastUtils.stop();
    }

    @Override
    public void onSaveInstanceState(Bundle saveState) {
        super.onSaveInstanceState(saveState);
    }

    public void finishWithResult(boolean isAllSuccess) {
        Intent intent = new Intent();
        intent.putExtra(FragmentArgKeys.KEY_RESULT, isAllSuccess);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void setPendingAction(Runnable action) {
        this.pendingAction = action;
    }

    public void refreshPermissions() {
        if (listFragment != null) {
            listFragment.syncPermissions();

            listFragment.refreshPermissions();

            new Handler().postDelayed(() -> {
                showListIfReady();
            }, 500);
        }
    }

    private void showListIfReady() {
        if (PreferenceHelper.getRunCount() >= 2) {
            showListView();
        }
    }

    public void showProcessView() {
        getSupportFragmentManager().beginTransaction()
                .hide(listFragment)
                .hide(tipsFragment)
                .show(processFragment)
                .commitAllowingStateLoss();
    }

    public void markDismissed() {
        dismissed = true;
    }

    public void updateProgress(int pos, int result) {
        if (processFragment != null) {
            processFragment.updatePermissionState(pos, result);
        }
    }

    @Override
    public void finish() {
        AccessibilityServiceHolder.getInstance().markConnected();
        RomPermissionManager.setReady(true);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult(false);
    }
}
