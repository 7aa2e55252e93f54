// Stand-in for FloatingPermissionCompat (com.linchaolong, not on Maven Central): the floating-window check the app calls.
package com.linchaolong.android.floatingpermissioncompat;

import android.app.AppOpsManager;
import android.content.Context;

public class FloatingPermissionCompat {
    private static final FloatingPermissionCompat INSTANCE = new FloatingPermissionCompat();

    public static FloatingPermissionCompat get() {
        return INSTANCE;
    }

    /** Whether the app op of the floating window is allowed for the app. */
    public boolean check(Context context) {
        try {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps.checkOpNoThrow("android:system_alert_window", context.getApplicationInfo().uid,
                    context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }
}
