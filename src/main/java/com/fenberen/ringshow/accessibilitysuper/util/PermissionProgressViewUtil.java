package com.fenberen.ringshow.accessibilitysuper.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.ringshow.accessibilitysuper.adapter.PermissionProgressAdapter;
import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.fragment.PermissionListFragment;
import com.test.rommatch.manager.StyleManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.RomPermissionManager;

/**
 * The repair progress shown over the settings pages while the repair runs: a floating window listing
 * the permissions of the run and the state of each. Paused while the permission list is gone.
 */
public class PermissionProgressViewUtil {
    private static final PermissionProgressViewUtil INSTANCE = new PermissionProgressViewUtil();

    private final List<AutoPermission> rows = new ArrayList<>();
    private PermissionProgressAdapter adapter;
    private WeakReference<PermissionListFragment> fragmentRef;
    private WindowManager windowManager;
    private View progressView;
    private boolean paused;

    public static PermissionProgressViewUtil getInstance() {
        return INSTANCE;
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
        removeProgressView();
    }

    public void setFragmentRef(WeakReference<PermissionListFragment> fragmentRef) {
        this.fragmentRef = fragmentRef;
    }

    /** Tells the permission list a repair run has started. */
    public void notifyFixStarted() {
        PermissionListFragment fragment = fragmentRef == null ? null : fragmentRef.get();
        if (fragment != null) {
            fragment.markFixPending();
        }
    }

    public void show() {
        Context context = RomPermissionManager.getInstance().getContext();
        if (paused || progressView != null || context == null) {
            return;
        }
        rows.clear();
        for (AutoPermission permission : RomPermissionManager.getInstance().getPermissions()) {
            AutoPermission row = new AutoPermission(permission.getType());
            row.setTitle(permission.getTitle());
            row.setIconRes(permission.getIconRes());
            row.setState(permission.getState());
            rows.add(row);
        }
        int style = RomPermissionManager.getInstance().getSdkCode();
        View view = LayoutInflater.from(context).inflate(StyleManager.getPermissionOpenProgressDialogLayout(style), null);
        RecyclerView list = view.findViewById(R.id.permissionopenprogress_list);
        adapter = new PermissionProgressAdapter(rows);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        try {
            windowManager.addView(view, params);
            progressView = view;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeProgressView() {
        if (progressView != null && windowManager != null) {
            try {
                windowManager.removeView(progressView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        progressView = null;
    }

    /** Sets the row's state: 1 on, 2 being fixed, 0 failed. */
    public void updatePermissionStatus(int type, int state) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getType() == type) {
                rows.get(i).setState(state);
                if (adapter != null) {
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /** Whether a permission of the run is being fixed now. */
    public boolean isFixInProgress() {
        for (AutoPermission row : rows) {
            if (row.getState() == AutoPermission.STATE_CHECKING) {
                return true;
            }
        }
        return false;
    }
}
