package com.fenberen.ringshow.accessibilitysuper.accessibility;

import unnamed.AccessibilityDataHolder;

/** One repair run as seen by its caller: the run's data and the callback told when it ends. */
public class AccessibilityClient {
    /** Results given to onFinish. */
    public static final int RESULT_ALL_FIXED = 1;
    public static final int RESULT_NOT_ALL_FIXED = 0;

    public interface OnAccessibilityClientCallback {
        void onFinish(int result);
    }

    private AccessibilityDataHolder settings;
    private OnAccessibilityClientCallback callback;

    public AccessibilityClient(AccessibilityDataHolder settings, OnAccessibilityClientCallback callback) {
        this.settings = settings;
        this.callback = callback;
    }

    public AccessibilityDataHolder getSettings() {
        return settings;
    }

    public OnAccessibilityClientCallback getCallback() {
        return callback;
    }

    public void setCallback(OnAccessibilityClientCallback callback) {
        this.callback = callback;
    }

    public void release() {
        settings = null;
        callback = null;
    }
}
