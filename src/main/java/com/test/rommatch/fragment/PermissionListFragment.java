package com.test.rommatch.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenberen.ringshow.accessibilitysuper.ui.IAutoFixView;
import com.fenberen.ringshow.accessibilitysuper.util.PermissionProgressViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionGuideActivity;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.adapters.PermissionListAdapter;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.manager.StyleManager;
import com.test.rommatch.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.PermissionFixItem;
import unnamed.RepairFlowManager;
import unnamed.RomAccessibilityChecker;
import unnamed.PermissionStatusLogger;
import unnamed.AccessibilityServiceChecker;
import unnamed.PreferenceHelper;
import unnamed.StringDecoder;
import unnamed.PermissionChecker3;
import unnamed.RomPermissionManager;
import unnamed.FragmentArgKeys;
import unnamed.DeviceUtils;
import unnamed.PackageNameHelper;
import unnamed.SessionTracker;
import unnamed.DelayedTaskRunner;
import unnamed.AccessibilityServiceHolder;
import unnamed.PermissionChangeChecker;
import unnamed.PermissionListHelper;

public class PermissionListFragment extends Fragment implements View.OnClickListener {

    private static final String KEY_PERMISSION_LIST =
            StringDecoder.decode("");
    private static final String KEY_PERMISSION_INDEX =
            StringDecoder.decode("");
    /** onSaveInstanceState 中标记是否正在修复中，配置变更后恢复 */
    private static final String KEY_REPAIR_PENDING =
            StringDecoder.decode("");

    private RecyclerView recyclerView;
    private PermissionListAdapter adapter;
    private TextView tipsView;
    private TextView repairButton;
    private TextView titleView;
    private ArrayList<AutoPermission> permissions = new ArrayList<>();
    private PermissionProgressViewUtil progressUtil;
    private int targetIndex = 0;
    private RepairFlowManager fixManager;
    private boolean pendingRepair;
    private boolean progressShowing = false;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private int fixedCount;
    /** 是否框架已启动，是否需要继续引导处理*/
    private boolean repairing = false;
    /** 等待底层修复回调 */
    private boolean fixPending = false;
    /** 系统权限更改监测 */
    private PermissionChangeChecker permissionChecker;
    private AnimatorSet repairAnimator;

    public static boolean resumed = false;

    public static PermissionListFragment newInstanceAt(int index, boolean isAutoFix) {
        PermissionListFragment permissionListFragment = new PermissionListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(FragmentArgKeys.KEY_AUTO_REPAIR, isAutoFix);
        bundle.putInt(KEY_PERMISSION_INDEX, index);
        permissionListFragment.setArguments(bundle);
        return permissionListFragment;
    }

    public static PermissionListFragment newInstanceFromList(ArrayList<AutoPermission> permissions, boolean isAutoFix) {
        PermissionListFragment permissionListFragment = new PermissionListFragment();
        Bundle bundle = new Bundle();
        if (permissions != null) {
            bundle.putParcelableArrayList(KEY_PERMISSION_LIST, permissions);
        }
        bundle.putBoolean(FragmentArgKeys.KEY_AUTO_REPAIR, isAutoFix);
        permissionListFragment.setArguments(bundle);
        return permissionListFragment;
    }

    private void initRecyclerView(View rootView) {
        recyclerView = rootView.findViewById(R.id.permission_list_rv);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(lm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @SuppressLint("SetTextI18n")
    private void initViews(View rootView) {
        initRecyclerView(rootView);
        rootView.findViewById(R.id.close_iv).setOnClickListener(this);
        repairButton = rootView.findViewById(R.id.fragment_permission_list_repair);
        titleView = rootView.findViewById(R.id.fragment_permission_list_title);
        tipsView = rootView.findViewById(R.id.fragment_permission_list_tips);
        repairButton.setOnClickListener(this);
        startRepairAnimation();
        if (RomPermissionManager.getInstance().getContext() != null
                && RomPermissionManager.getInstance().getContext().getPackageName() != null) {
            tipsView.setText(StringDecoder.decode("")
                    + PackageNameHelper.getAppName(RomPermissionManager.getInstance().getContext(),
                    RomPermissionManager.getInstance().getContext().getPackageName())
                    + StringDecoder.decode(""));
        }
    }

    private boolean checkAllGranted() {
        int cou = 0;
        for (AutoPermission item : permissions) {
            if (PermissionChecker3.checkPermission(getActivity(), item.getType(), 1) != 3) {
                cou++;
                item.setState(AutoPermission.STATE_UNKNOWN);
            } else {
                item.setState(AutoPermission.STATE_ON);
            }
        }
        return cou == 0;
    }

    private boolean tryStartRepair() {
        if (isActivityDone()) {
            return false;
        }
        if (PreferenceHelper.getCounter() < 2) {
            if (!RomAccessibilityChecker.isManualFixRom()) {
                boolean conditionForOther = RomAccessibilityChecker.isModelCheckRom()
                        && (StringDecoder.decode("").
                                equals(DeviceUtils.getDeviceModel()) &&
                                StringDecoder.decode("").
                                        equals(DeviceUtils.getDeviceBrand()));
                if (conditionForOther) {
                    repairing = true;
                    syncPermissions();
                    repairButton.setText(StringDecoder.decode(""));
                    return true;
                }
                return false;
            }
        }
        repairing = true;
        syncPermissions();
        repairButton.setText(StringDecoder.decode(""));
        return true;
    }

    private boolean isActivityDone() {
        if (getActivity() == null) {
            return false;
        }
        return ((PermissionListActivity) getActivity()).isFromSettings();
    }

    private void setActivityResult(boolean keepOpen) {
        if (getActivity() == null) {
            return;
        }
        ((PermissionListActivity) getActivity()).finishWithResult(keepOpen);
    }

    private void finishWithSuccess() {
        setActivityResult(true);
    }

    private void startRepairFlow() {
        repairing = true;
        fixedCount = 0;
        if (RomAccessibilityChecker.isManualFixRom()) {
            return;
        }
        fixManager.showFixView();
        if (AccessibilityServiceChecker.isServiceEnabled(RomPermissionManager.getInstance().getContext())) {
            showProgress();
            if (getActivity() != null) {
                ((PermissionListActivity) getActivity()).showProcessView();
            }
        } else if (getActivity() != null) {
            if (RomAccessibilityChecker.isAccessibilityGuideRom()) {
                DelayedTaskRunner.runDelayed(this::openAccessibilityGuide, 200L);
            } else if (RomAccessibilityChecker.isDefaultGuideRom()) {
                if (RomAccessibilityChecker.isDefaultGuideEnabled()) {
                    DelayedTaskRunner.runDelayed(() -> {
                        PermissionGuideActivity.start(RomPermissionManager.getInstance().getContext(), FragmentArgKeys.GUIDE_TEXT);
                    }, 500L);
                } else {
                    DelayedTaskRunner.runDelayed(this::openPermissionGuide, 500L);
                }
            } else {
                DelayedTaskRunner.runDelayed(this::openPermissionGuide, 500L);
            }
        }
    }

    private void openAccessibilityGuide() {
        PermissionGuideActivity.start(RomPermissionManager.getInstance().getContext(),
                String.format(StringDecoder.decode(""),
                        PackageNameHelper.getAppName(getActivity(), getActivity() == null ? "" : getActivity().getPackageName())));
    }

    private void openPermissionGuide() {
        PermissionGuideActivity.start(RomPermissionManager.getInstance().getContext(),
                String.format(StringDecoder.decode(""),
                        PackageNameHelper.getAppName(getActivity(), getActivity() == null ? "" : getActivity().getPackageName())));
    }

    private void initFixListener() {
        fixManager = new RepairFlowManager();
        fixManager.setFixProcessListener(new IAutoFixView.OnFixProcessListener() {

            @Override
            public void onSinglePermissionFixStart(PermissionFixItem item) {
                progressUtil.updatePermissionStatus(item.getType(), AutoPermission.STATE_CHECKING);
                if (getActivity() != null) {
                    ((PermissionListActivity) getActivity()).updateProgress(item.getType(), 2);
                }
            }

            @Override
            public void onSinglePermissionFixed(PermissionFixItem item, boolean success, int code) {
                if (item == null) {
                    return;
                }
                StringDecoder.decode("");
                String str = success + "";
                if (progressUtil.isFixInProgress()) {
                    showBusyToast();
                }
                progressUtil.updatePermissionStatus(item.getType(), success ? AutoPermission.STATE_ON : AutoPermission.STATE_NONE);
                if (getActivity() != null) {
                    ((PermissionListActivity) getActivity()).updateProgress(item.getType(), success ? 1 : 0);
                }
                int index = findPermissionIndex(item.getType());
                if (index != -1) {
                    permissions.get(index).setState(success ? AutoPermission.STATE_ON : AutoPermission.STATE_UNKNOWN);
                    adapter.notifyItemChanged(index);
                }
                PermissionStatusLogger.logPermissionFixed(item.getType(), success);
                fixedCount++;
            }

            @Override
            public void onFixFinished(boolean success) {
                hideProgress();
                setActivityResult(true);
                progressUtil.removeProgressView();
                PermissionStatusLogger.logFixResult(PermissionListHelper.isAllCurrentGranted(), false);
                fixPending = false;
            }

            @Override
            public void onFixCancel() {
                PermissionStatusLogger.logFixResult(PermissionListHelper.isAllCurrentGranted(), true);
                refreshPermissions();
                progressUtil.removeProgressView();
                fixPending = false;
            }

            @Override
            public void onViewInit(int viewType) {
            }

            @Override
            public void onActionExecute(int viewType) {
            }
        });
        RomPermissionManager.getInstance().init(getActivity(), permissions)
                .startAutoFix(requireActivity(), fixManager, this::onRepairComplete);
    }

    private void startRepairAnimation() {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(repairButton,
                StringDecoder.decode(""), new float[] {.95f, 1f});
        animatorX.setRepeatMode(ValueAnimator.REVERSE);
        animatorX.setRepeatCount(ValueAnimator.INFINITE);
        animatorX.setDuration(500);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(repairButton,
                StringDecoder.decode(""), new float[] {.95f, 1f});
        animatorY.setRepeatMode(ValueAnimator.REVERSE);
        animatorY.setRepeatCount(ValueAnimator.INFINITE);
        animatorY.setDuration(500);
        repairAnimator = new AnimatorSet();
        repairAnimator.playTogether(animatorX, animatorY);
        repairAnimator.start();
    }

    private void onRepairComplete(int result) {
        hideProgress();
        fixPending = false;
        AccessibilityServiceHolder.getInstance().reset();
        StringDecoder.decode("");
        StringDecoder.decode("");
        AtomicBoolean allOk = new AtomicBoolean(true);
        for (AutoPermission item : permissions) {
            if (item.getState() == AutoPermission.STATE_ON) {
                continue;
            }
            item.setState(AutoPermission.STATE_UNKNOWN);
            allOk.set(false);
        }
        adapter.notifyDataSetChanged();
        if (allOk.get()) {
            finishWithSuccess();
        } else {
            ToastUtils.showResult(StringDecoder.decode(""));
        }
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (!repairing) {
            return;
        }
        AutoPermission permission = permissions.get(position);
        permissionChecker.handleItemClick(permission);
    }

    public void hideProgress() {
        progressHandler.removeCallbacksAndMessages(null);
        if (getActivity() != null && (getActivity().isFinishing()
                || getActivity().isDestroyed())) {
            return;
        }
        if (progressUtil != null && progressShowing) {
            progressShowing = false;
            progressUtil.removeProgressView();
        }
    }

    public void syncPermissions() {
        if (permissions == null) {
            return;
        }
        String sizeLog = StringDecoder.decode("")
                + permissions.size();
        ArrayList<AutoPermission> deviceNow = PermissionListHelper.getCurrentPermissionList();
        if (deviceNow.size() >= permissions.size()) {
            return;
        }
        // Drop entries whose type is no longer in the current device list
        for (int i = 0; i < permissions.size(); ) {
            boolean found = false;
            for (int j = 0; j < deviceNow.size(); j++) {
                found = deviceNow.get(j).getType() == permissions.get(i).getType();
                if (found) {
                    break;
                }
            }
            if (!found && !permissions.isEmpty()) {
                String str = StringDecoder.decode("") +
                        permissions.get(i).getAction();
                permissions.remove(i);
                adapter.notifyItemRemoved(i);
                continue;
            }
            i++;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (repairing) {
            outState.putBoolean(KEY_REPAIR_PENDING, true);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (RomPermissionManager.getInstance().getContext() == null) {
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
            return;
        }
        initViews(view);
        initFixListener();
        permissions = PermissionChecker3.updatePermissionList(permissions);
        adapter.notifyDataSetChanged();

        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_REPAIR_PENDING, false)) {
            pendingRepair = true;
            repairing = true;
            updateRepairButton();
            fixPending = true;
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(
                StyleManager.getPermissionListLayout(RomPermissionManager.getInstance().getSdkCode()),
                container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionProgressViewUtil.getInstance().resume();
        repairing = PermissionListActivity.sRunning;
        PermissionProgressViewUtil.getInstance().setFragmentRef(new WeakReference<>(this));
        if (getArguments() != null) {
            ArrayList<AutoPermission> tempPermissions = getArguments().getParcelableArrayList(KEY_PERMISSION_LIST);
            if (tempPermissions != null) {
                permissions.clear();
                permissions.addAll(tempPermissions);
            } else {
                targetIndex = getArguments().getInt(KEY_PERMISSION_INDEX, 0);
                permissions.clear();
                permissions.add(PermissionListHelper.createPermission(targetIndex));
            }
            pendingRepair = getArguments().getBoolean(FragmentArgKeys.KEY_AUTO_REPAIR, false);
        }
        adapter = new PermissionListAdapter(permissions, true);
    }

    private void updateRepairButton() {
        if (!repairing) {
            return;
        }
        if (AccessibilityServiceChecker.isServiceEnabled(RomPermissionManager.getInstance().getContext())) {
            repairButton.setText(StringDecoder.decode(""));
            repairButton.setEnabled(false);
            if (getActivity() != null) {
                if (fixPending) {
                    ((PermissionListActivity) getActivity()).showProcessView();
                } else {
                    syncPermissions();
                    ((PermissionListActivity) getActivity()).showListView();
                }
            }
        } else {
            repairButton.setEnabled(true);
            repairButton.setText(StringDecoder.decode(""));
            if (getActivity() != null) {
                if (PreferenceHelper.getCounter() < 2) {
                    if (RomPermissionManager.getInstance().isAutoFix()) {
                        getActivity().finish();
                    }
                } else if (PreferenceHelper.getCounter() >= 2 && !isActivityDone()) {
                    syncPermissions();
                    ((PermissionListActivity) getActivity()).showListView();
                } else if (isActivityDone()) {
                    if (RomPermissionManager.getInstance().isAutoFix()) {
                        getActivity().finish();
                    }
                }
            }
        }

    }

    private void updateTitleCount(int cou) {
        if (titleView != null) {
            if (cou <= 0) {
                titleView.setText(StringDecoder.decode(""));
            } else {
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append(String.valueOf(cou));
                if (AccessibilityServiceChecker.isServiceEnabled(RomPermissionManager.getInstance().getContext())) {
                    ssb.append(StringDecoder.decode(
                            ""));
                } else {
                    ssb.append(StringDecoder.decode(
                            ""));
                }
                ForegroundColorSpan span = new ForegroundColorSpan(
                        StyleManager.getThemeColor(RomPermissionManager.getInstance().getSdkCode()));
                ssb.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                titleView.setText(ssb);
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (targetIndex != 0 && repairing) {
            setActivityResult(true);
        }
        ToastUtils.refresh();
        if (checkAllGranted()) {
            hideProgress();
        }
        if (permissionChecker == null) {
            permissionChecker = new PermissionChangeChecker(adapter, this, this::finishWithSuccess);
        }
        if (progressUtil == null) {
            progressUtil = PermissionProgressViewUtil.getInstance();
        }
        int cou = permissionChecker.countUngranted(permissions);
        updateTitleCount(cou);
        permissionChecker.checkChanges(permissions, new Runnable() {
            @Override
            public void run() {
                onResume();
            }
        });

        if (!tryStartRepair()) {
            updateRepairButton();
        }

        if (pendingRepair) {
            if (targetIndex != 0) {
                repairing = true;
            }
            onRepairClick();
            pendingRepair = false;
        }
        resumed = true;
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (repairAnimator != null) {
            repairAnimator.pause();
        }
        resumed = false;
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (progressUtil != null) {
            progressUtil.pause();
        }
        hideProgress();
        RomPermissionManager.getInstance().stopAutoFix();
    }

    @Override
    public void onDestroy() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        hideProgress();
        AccessibilityServiceHolder.getInstance().release();
        super.onDestroy();

        if (PreferenceHelper.getCounter() >= 2 || isActivityDone()) {
            RomPermissionManager.setReady(true);
        }
    }

    private int findPermissionIndex(int type) {
        int index = -1;
        for (AutoPermission item : permissions) {
            index++;
            if (item.getType() == type) {
                return index;
            }
        }
        return -1;
    }

    public void showToast() {
        ToastUtils.show(StringDecoder.decode(""));
    }

    public void showProgress() {
        if (AccessibilityServiceChecker.isServiceEnabled(RomPermissionManager.getInstance().getContext())) {
            if (progressShowing) {
                return;
            }
            if (getActivity() != null && (getActivity().isFinishing()
                    || getActivity().isDestroyed())) {
                return;
            }
            if (PermissionChecker3.checkPermission(getActivity(), 1, 3) == 3 && progressUtil != null) {
                progressShowing = true;
                progressUtil.show();
                return;
            }
            if (progressUtil != null) {
                progressHandler.postDelayed(() -> {
                    if (progressShowing || progressUtil == null) {
                        return;
                    }
                    if (getActivity() != null && (getActivity().isFinishing()
                            || getActivity().isDestroyed())) {
                        return;
                    }
                    progressShowing = true;
                    progressUtil.show();
                }, 1600L);
            }
        }
    }

    public void showBusyToast() {
        if (progressShowing) {
            return;
        }
        ToastUtils.showMessage(StringDecoder.decode(""));
    }

    public void showMessageIfIdle(String msg) {
        if (progressShowing) {
            return;
        }
        ToastUtils.showMessage(msg);
    }

    public void refreshPermissions() {
        for (AutoPermission item : permissions) {
            if (item.getState() == AutoPermission.STATE_ON) {
                continue;
            }
            item.setState(AutoPermission.STATE_UNKNOWN);
        }
        hideProgress();
        adapter.notifyDataSetChanged();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.close_iv) {
            PermissionStatusLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), "");
            setActivityResult(checkAllGranted());
        }
        if (view.getId() == R.id.fragment_permission_list_repair) {
            onRepairClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void onRepairClick() {
        StringDecoder.decode("");
        String str = StringDecoder.decode("") + repairing + this;
        if (repairing) {
            RomPermissionManager.setReady(true);
            PermissionStatusLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), "");
            if (permissionChecker != null && !permissionChecker.hasUngranted(permissions)) {
                finishWithSuccess();
            }
        } else {
            PermissionStatusLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), "");
            SessionTracker.startSession();
            ToastUtils.reset();
            startRepairFlow();
            PreferenceHelper.increaseCounter();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public void resetState() {
        pendingRepair = false;
        fixPending = false;
        repairing = false;
        progressShowing = false;
    }

    public void markFixPending() {
        fixPending = true;
    }
}
