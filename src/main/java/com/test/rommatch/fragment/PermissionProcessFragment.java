package com.test.rommatch.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.ringshow.accessibilitysuper.adapter.PermissionProgressAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.manager.StyleManager;

import java.util.List;

import unnamed.DisplayUtils;
import unnamed.PermissionChecker3;
import unnamed.PermissionListHelper;
import unnamed.RomAccessibilityChecker;
import unnamed.RomPermissionManager;
import unnamed.StringDecoder;

/**
 * 权限进度页面的fragment
 */
public class PermissionProcessFragment extends Fragment {
    //默认动画时长
    private static final long DEFAULT_DURATION_MS = 5L * 1000L;
    // 显示的权限列表
    private List<AutoPermission> permissions;
    // 权限列表适配器
    private PermissionProgressAdapter adapter;
    private static final String ARG_KEY_FIRST = StringDecoder.decode("");
    private static final String ARG_KEY_SECOND = StringDecoder.decode("");
    private String firstArg;
    private String secondArg;


    public static PermissionProcessFragment newInstance(String first, String second) {
        PermissionProcessFragment fragment = new PermissionProcessFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY_FIRST, first);
        args.putString(ARG_KEY_SECOND, second);
        fragment.setArguments(args);
        return fragment;
    }

    // 权限列表RecyclerView
    private RecyclerView progressList;
    // 进度条前景
    private ImageView progressForeground;
    // 进度文本
    private TextView progressText;

    private int grantedCount; //已授权数量
    private ValueAnimator progressAnimator;
    private int maxProgressIndex = 0; // 跟踪已设置的最大进度索引
    // 进度条宽度
    private int progressBarWidth = DisplayUtils.dpToPx(RomPermissionManager.getInstance().getContext(), 233);

    /**
     * 动画执行指定权限选项的进度
     */
    private void animateProgress(float start, float end, int permissionType) {
        // 取消之前的动画
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }

        progressAnimator = ValueAnimator.ofFloat(start, end);
        progressAnimator.setInterpolator(new LinearInterpolator());
        long duration = RomAccessibilityChecker.isSupported() && (permissions.get(grantedCount).getType() == 3)?15000L:DEFAULT_DURATION_MS;
        progressAnimator.setDuration(duration);

        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if(progressText==null) return;

                float value = (float) animation.getAnimatedValue();
                // 更新进度条宽度
                ViewGroup.LayoutParams params = progressForeground.getLayoutParams();
                params.width = (int) (progressBarWidth * value);
                progressForeground.requestLayout();

                // 更新文本
                progressText.setText(Html.fromHtml(
                        (value>=0.6f?StringDecoder.decode(""): StringDecoder.decode("")) + StringDecoder.decode("") +
                                StyleManager.getThemeColorHex(RomPermissionManager.getInstance().getSdkCode()) +
                                StringDecoder.decode("") + (int)(value * 100) + StringDecoder.decode("")));
            }
        });

        progressAnimator.start();
    }

    /**
     * 进度更新方法
     */
    private void updateProgress(final int permissionType) {
        countGrantedPermissions();

        // 计算目标进度
        if (grantedCount < permissions.size()&&grantedCount>maxProgressIndex) {
            maxProgressIndex = grantedCount;
            int targetIndex = grantedCount;
            float end = (targetIndex)*1.0f/permissions.size();
            ViewGroup.LayoutParams params = progressForeground.getLayoutParams();
            params.width = (int) (progressBarWidth * end);
            progressForeground.requestLayout();

            // 更新文本
            progressText.setText(Html.fromHtml(
                    (end>=0.6f?StringDecoder.decode(""): StringDecoder.decode("")) + StringDecoder.decode("") +
                            StyleManager.getThemeColorHex(RomPermissionManager.getInstance().getSdkCode()) +
                            StringDecoder.decode("") + (int)(end * 100) + StringDecoder.decode("")));
        }else if(grantedCount>=permissions.size()){
            float end = (grantedCount)*1.0f/permissions.size();
            progressText.setText(Html.fromHtml(
                    (end>=0.6f?StringDecoder.decode(""): StringDecoder.decode("")) + StringDecoder.decode("") +
                            StyleManager.getThemeColorHex(RomPermissionManager.getInstance().getSdkCode()) +
                            StringDecoder.decode("") + (int)(end * 100) + StringDecoder.decode("")));
        }
    }

    /**
     * 重新计算已授权数量
     */
    private void countGrantedPermissions(){
        grantedCount = 0;
        for (AutoPermission p : permissions) {
            if (p.getType() == 1) {
                grantedCount++;
                p.setState(AutoPermission.STATE_ON);
            } else {
                if(PermissionChecker3.checkState(RomPermissionManager.getInstance().getContext(),p.getType(),
                        1) == 3){
                    p.setState(AutoPermission.STATE_ON);
                    grantedCount++;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = PermissionListHelper.getAllPermissionList();
        if (getArguments() != null) {
            firstArg = getArguments().getString(ARG_KEY_FIRST);
            secondArg = getArguments().getString(ARG_KEY_SECOND);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(StyleManager.getPermissionOpenProgressDialogLayout(RomPermissionManager.getInstance().getSdkCode()), container, false);
        // 初始化视图
        progressList = view.findViewById(R.id.permissionopenprogress_list);
        progressForeground = view.findViewById(R.id.iv_progress_foreground);
        progressText = view.findViewById(R.id.tv_progress);

        // 统计已授权数量并初始化适配器
        countGrantedPermissions();
        setupRecyclerView();

        updateProgress(1);
        return view;
    }

    /**
     * 初始化列表
     */
    private void setupRecyclerView() {
        progressList.setLayoutManager(new LinearLayoutManager(progressList.getContext()));
        adapter = new PermissionProgressAdapter(permissions);
        progressList.setAdapter(adapter);
    }

    /**
     * 更新权限状态
     */
    public void updatePermissionState(int permissionType, int newState) {
        if(!isVisible()) return;
        for (int i = 0; i < permissions.size(); i++) {
            AutoPermission p = permissions.get(i);
            if (p.getType() == permissionType) {
                p.setState(newState);
                adapter.notifyItemChanged(i);
                updateProgress(permissionType); // 触发进度更新
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消所有动画
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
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
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
