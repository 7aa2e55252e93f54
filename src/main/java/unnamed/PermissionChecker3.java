package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;

/**
 * The permission status checker of the repair screens. Every check answers STATUS_GRANTED (3) or
 * STATUS_DENIED (2); the third argument of the (context, type, from) checks is the caller's tag and
 * does not change the answer. Floating window (1), notification access (2) and system settings (31)
 * are asked of the system; the other types (auto start, lock screen, background pop-up...) have no
 * system query, so their status is the one the repair recorded for them.
 */
public class PermissionChecker3 {
    public static final int STATUS_DENIED = 2;
    public static final int STATUS_GRANTED = 3;

    private static final String KEY_RECORDED = "rom_permission_granted_";

    public static int getPermissionStatus(Context context, int type, int from) {
        return isGranted(context, type) ? STATUS_GRANTED : STATUS_DENIED;
    }

    public static int checkPermission(Context context, int type, int from) {
        return getPermissionStatus(context, type, from);
    }

    public static int checkOp(Context context, int type, int from) {
        return getPermissionStatus(context, type, from);
    }

    public static int checkStatus(Context context, int type, int from) {
        return getPermissionStatus(context, type, from);
    }

    public static int checkState(Context context, int type, int from) {
        return getPermissionStatus(context, type, from);
    }

    public static int check(Context context, int type, int from) {
        return getPermissionStatus(context, type, from);
    }

    /** Whether the system can be asked about the type (else the recorded status is used). */
    public static boolean isCheckable(int type) {
        return type == 1 || type == 2 || type == 31;
    }

    /** Records the repair's result for a type the system cannot be asked about. */
    public static void recordGranted(int type, boolean granted) {
        PrefsStore.putBoolean(KEY_RECORDED + type, granted);
    }

    private static boolean isRecorded(int type) {
        return PrefsStore.getBoolean(KEY_RECORDED + type, false);
    }

    private static boolean isGranted(Context context, int type) {
        Context ctx = context != null ? context : RomPermissionManager.getInstance().getContext();
        switch (type) {
            case 1:
                return isType1Granted(ctx);
            case 2:
                return isType2Granted(ctx, "");
            case 31:
                return isType31Granted(ctx);
            case 11:
            case 13:
                return isCommonGranted();
            default:
                return isRecorded(type);
        }
    }

    /** Floating window. */
    public static boolean isType1Granted(Context context) {
        return context != null && OverlayPermissionChecker.canShowFloatingWindow(context);
    }

    /** Notification access of the package (the app's own when empty). */
    public static boolean isType2Granted(Context context, String pkg) {
        if (context == null) {
            return false;
        }
        String name = TextUtils.isEmpty(pkg) ? context.getPackageName() : pkg;
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(name);
    }

    /** Auto start. */
    public static boolean isType3Granted() {
        return isRecorded(3);
    }

    public static boolean isType4Granted(Context context) {
        return isRecorded(4);
    }

    public static boolean isType10Granted(Context context) {
        return isRecorded(10);
    }

    public static boolean isType12Granted(Context context) {
        return isRecorded(12);
    }

    /** Modify system settings (setting the ringtone). */
    public static boolean isType31Granted(Context context) {
        if (context == null) {
            return false;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
    }

    /** Lock-screen display. */
    public static boolean isType32Granted(Context context) {
        return isRecorded(32);
    }

    /** Background pop-up. */
    public static boolean isType100Granted() {
        return isRecorded(100);
    }

    public static boolean isType101Granted(Context context) {
        return isRecorded(101);
    }

    /** All permissions of the app's current list. */
    public static boolean isCommonGranted() {
        return PermissionListHelper.isAllCurrentGranted();
    }

    /** Whether the type is offered on this device (scene is the caller's tag). */
    public static boolean isPermissionApplicable(Context context, int scene, int type) {
        if (PermissionListHelper.isPermissionHidden(type)) {
            return false;
        }
        switch (type) {
            case 32:
                return PermissionListHelper.isLockScreenSupported();
            case 100:
                return PermissionListHelper.isBackgroundJumpSupported();
            case 2:
                return PermissionListHelper.isNotificationSupported();
            default:
                return true;
        }
    }

    /** Sets each item's state from its status (AutoPermission.STATE_ON or STATE_UNKNOWN); the same list is returned. */
    public static ArrayList<AutoPermission> updatePermissionList(ArrayList<AutoPermission> permissions) {
        if (permissions == null) {
            return null;
        }
        Context context = RomPermissionManager.getInstance().getContext();
        for (AutoPermission permission : permissions) {
            permission.setState(isGranted(context, permission.getType())
                    ? AutoPermission.STATE_ON : AutoPermission.STATE_UNKNOWN);
        }
        return permissions;
    }
}
