package com.fenberen.ringshow.accessibilitysuper.permissionfix;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.fenberen.ringshow.accessibilitysuper.accessibility.AccessibilityClient;
import com.fenberen.ringshow.accessibilitysuper.ui.IAutoFixView;
import com.fenberen.ringshow.accessibilitysuper.util.PermissionProgressViewUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccessibilityServiceChecker;
import unnamed.OneKeyPermissionController;
import unnamed.PermissionChecker3;
import unnamed.PermissionFixItem;

/**
 * One repair run over a list of permissions. It starts once the app's accessibility service is on;
 * then, for each permission not yet on, it tells the view the fix starts, opens the permission's
 * settings page and, when the app's activity is back in front, checks the permission (a permission
 * the system cannot be asked about counts as fixed once its page was shown, and is recorded so)
 * and tells the view the result. At the end the view, the client's callback (AccessibilityClient
 * RESULT_*) and the callback in callbackHolder are told whether all were fixed.
 */
public class PermissionFixMgr implements Application.ActivityLifecycleCallbacks {

    public interface OnPermissionFixMgrCallback {
        void onFixFinished(boolean allFixed);
    }

    /** Told at the end of every run; set by OneKeyPermissionController.setFixCallback. */
    public static final AtomicReference<OnPermissionFixMgrCallback> callbackHolder = new AtomicReference<>();

    private final Activity activity;
    private final List<PermissionFixItem> items;
    private final IAutoFixView view;
    private final AccessibilityClient client;
    private boolean startRequested;
    private boolean running;
    private boolean ended;
    private boolean allFixed = true;
    private int index = -1;
    private PermissionFixItem waiting;

    public PermissionFixMgr(Activity activity, List<PermissionFixItem> items, IAutoFixView view, AccessibilityClient client) {
        this.activity = activity;
        this.items = items;
        this.view = view;
        this.client = client;
        view.attach(this);
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    /** Starts now if the accessibility service is on, else when the activity resumes with it on. */
    public void requestStart() {
        if (running || ended) {
            return;
        }
        startRequested = true;
        if (AccessibilityServiceChecker.isServiceEnabled(activity)) {
            start();
        }
    }

    /** Ends the run without a result; the view is told the repair was cancelled if it was running. */
    public void cancel() {
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        startRequested = false;
        waiting = null;
        if (running) {
            running = false;
            ended = true;
            setStatus(OneKeyPermissionController.STATUS_DONE);
            IAutoFixView.OnFixProcessListener listener = view.getFixProcessListener();
            if (listener != null) {
                listener.onFixCancel();
            }
        }
    }

    private void start() {
        startRequested = false;
        running = true;
        setStatus(OneKeyPermissionController.STATUS_RUNNING);
        PermissionProgressViewUtil.getInstance().notifyFixStarted();
        next();
    }

    private void next() {
        IAutoFixView.OnFixProcessListener listener = view.getFixProcessListener();
        while (++index < items.size()) {
            PermissionFixItem item = items.get(index);
            if (PermissionChecker3.getPermissionStatus(activity, item.getType(), 3) == PermissionChecker3.STATUS_GRANTED) {
                continue;
            }
            if (listener != null) {
                listener.onSinglePermissionFixStart(item);
                listener.onActionExecute(IAutoFixView.VIEW_TYPE_FIX);
            }
            if (item.tryGrant(activity)) {
                waiting = item;
            } else {
                fixed(item, false);
            }
            return;
        }
        end();
    }

    private void fixed(PermissionFixItem item, boolean success) {
        if (!item.isCheckable()) {
            PermissionChecker3.recordGranted(item.getType(), success);
        }
        allFixed &= success;
        IAutoFixView.OnFixProcessListener listener = view.getFixProcessListener();
        if (listener != null) {
            listener.onSinglePermissionFixed(item, success, item.getFixCode());
        }
        if (running) {
            next();
        }
    }

    private void end() {
        running = false;
        ended = true;
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        setStatus(OneKeyPermissionController.STATUS_DONE);
        IAutoFixView.OnFixProcessListener listener = view.getFixProcessListener();
        if (listener != null) {
            listener.onFixFinished(allFixed);
        }
        AccessibilityClient.OnAccessibilityClientCallback callback = client.getCallback();
        if (callback != null) {
            callback.onFinish(allFixed ? AccessibilityClient.RESULT_ALL_FIXED : AccessibilityClient.RESULT_NOT_ALL_FIXED);
        }
        OnPermissionFixMgrCallback fixMgrCallback = callbackHolder.get();
        if (fixMgrCallback != null) {
            fixMgrCallback.onFixFinished(allFixed);
        }
    }

    private void setStatus(int status) {
        if (client.getSettings() != null) {
            client.getSettings().setStatusCode(status);
        }
    }

    @Override
    public void onActivityResumed(Activity resumed) {
        if (resumed != activity) {
            return;
        }
        if (waiting != null) {
            PermissionFixItem item = waiting;
            waiting = null;
            fixed(item, !item.isCheckable()
                    || PermissionChecker3.getPermissionStatus(resumed, item.getType(), 3) == PermissionChecker3.STATUS_GRANTED);
        } else if (startRequested && AccessibilityServiceChecker.isServiceEnabled(resumed)) {
            start();
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            cancel();
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
