package com.fenberen.ringshow.accessibilitysuper.ui;

import com.fenberen.ringshow.accessibilitysuper.permissionfix.PermissionFixMgr;

import unnamed.PermissionFixItem;

/** The view of an automatic repair: shown when the repair starts, told of each step through its listener. */
public interface IAutoFixView {
    int VIEW_TYPE_FIX = 1;

    void setFixProcessListener(OnFixProcessListener listener);

    OnFixProcessListener getFixProcessListener();

    /** Binds the repair run that showFixView starts. */
    void attach(PermissionFixMgr fixMgr);

    void showFixView();

    interface OnFixProcessListener {
        void onSinglePermissionFixStart(PermissionFixItem item);

        void onSinglePermissionFixed(PermissionFixItem item, boolean success, int code);

        void onFixFinished(boolean success);

        void onFixCancel();

        void onViewInit(int viewType);

        void onActionExecute(int viewType);
    }
}
