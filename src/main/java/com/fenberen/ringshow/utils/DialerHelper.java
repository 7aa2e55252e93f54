/*
 * Checks whether this app is the system default dialer, asks the system to make it so, and reports
 * whether two permission items checked through PermissionChecker3 are granted. All methods are
 * static and share no state. requestDefaultDialer opens the system prompt, whose outcome comes
 * back to the activity under the given request code, and isDefaultDialer can then confirm the
 * result.
 */
package com.fenberen.ringshow.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import com.fenberen.ringshow.accessibilitysuper.accessibility.AccessibilityClient;

import unnamed.Logger2;
import unnamed.PermissionChecker3;

public class DialerHelper {
    private static final String CONTACTS_PACKAGE = "com.android.contacts";
    private static final String DIALER_PACKAGE = "com.android.dialer";

    /**
     * Its onFinish ignores the result code, so using it as a callback accepts any outcome without
     * reacting.
     */
    public static class AccessibilityFinishCallback implements AccessibilityClient.OnAccessibilityClientCallback {
        @Override
        public void onFinish(int result) {
        }
    }

    public static boolean isDefaultDialer(Context context) {
        // TelecomManager.getDefaultDialerPackage exists only from API 23, so older devices and a
        // null context report false.
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TelecomManager tm = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (tm == null) {
                return false;
            }
            Logger2.log("isDefaultDialerPackage " + tm.getDefaultDialerPackage());
            // TextUtils.equals accepts a null default package and returns false instead of
            // throwing.
            return TextUtils.equals(context.getPackageName(), tm.getDefaultDialerPackage());
        }
        return false;
    }

    public static void setDefaultDialerStub(Context context, boolean force4Confirm) {
        Logger2.log("m16979a 空实现");
    }

    // Each permission item only counts when it applies; an applicable one must report status 3.
    public static boolean hasDialerPermissions(Context context) {
        // Example: if item 100 applies with status 3 and item 32 does not apply, the result is
        // true. If neither item applies, the result is also true.
        boolean hasPermissions = PermissionChecker3.isPermissionApplicable(context, 40, 100) ? PermissionChecker3.getPermissionStatus(context, 100, 2) == 3 : true;
        if (PermissionChecker3.isPermissionApplicable(context, 40, 32)) {
            return hasPermissions && PermissionChecker3.getPermissionStatus(context, 32, 2) == 3;
        } else {
            return hasPermissions;
        }
    }

    public static void requestDefaultDialer(Activity activity, int requestCode) {
        Intent intent = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER");
        // The extra names this app as the package the system should offer to make the default
        // dialer.
        intent.putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", activity.getPackageName());
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // The first launch can fail when the caller context is not an Activity task; only then
            // is it retried with FLAG_ACTIVITY_NEW_TASK. Any other failure is just
            // logged.
            if (e.toString().contains("FLAG_ACTIVITY_NEW_TASK")) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivityForResult(intent, requestCode);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // This runs on every failure, so the original exception is printed even when the retry
            // succeeds.
            e.printStackTrace();
        }
    }
}
