package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;

/**
 * Floating-window checks and the settings page of each permission type on this ROM (RomTypeChecker).
 * Types: 1 floating window, 2 notification access, 3 auto start, 31 system settings (ringtone),
 * 32 lock-screen display, 100 background pop-up; others open the app's details page.
 */
public class IntentFactory {

    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }

    public static boolean isVendorDevice() {
        return RomTypeChecker.getRomCode() != RomTypeChecker.ROM_OTHER;
    }

    public static boolean needsRomCheck() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_VIVO;
    }

    public static boolean checkOverlay(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return checkLegacyOverlay(context);
    }

    /** The app op of the floating window (allowed or not), as ROMs before Android 6 keep it. */
    public static boolean checkLegacyOverlay(Context context) {
        try {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps.checkOpNoThrow("android:system_alert_window", context.getApplicationInfo().uid,
                    context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static ActionConfig getSettingsAction(Context context, int type) {
        String pkg = context.getPackageName();
        int rom = RomTypeChecker.getRomCode();
        switch (type) {
            case 1:
                if (rom == RomTypeChecker.ROM_XIAOMI) {
                    return miuiPermissionEditor(pkg);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return action(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, "package:" + pkg);
                }
                break;
            case 2:
                return action("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", null);
            case 3:
                if (rom == RomTypeChecker.ROM_HUAWEI) {
                    return component("com.huawei.systemmanager",
                            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity", null);
                } else if (rom == RomTypeChecker.ROM_XIAOMI) {
                    return component("com.miui.securitycenter",
                            "com.miui.permcenter.autostart.AutoStartManagementActivity", null);
                } else if (rom == RomTypeChecker.ROM_OPPO) {
                    return component("com.coloros.safecenter",
                            "com.coloros.safecenter.startupapp.StartupAppListActivity", null);
                } else if (rom == RomTypeChecker.ROM_VIVO) {
                    return component("com.vivo.permissionmanager",
                            "com.vivo.permissionmanager.activity.BgStartUpManagerActivity", null);
                }
                break;
            case 31:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return action(Settings.ACTION_MANAGE_WRITE_SETTINGS, "package:" + pkg);
                }
                break;
            case 32:
            case 100:
                if (rom == RomTypeChecker.ROM_XIAOMI) {
                    return miuiPermissionEditor(pkg);
                } else if (rom == RomTypeChecker.ROM_VIVO) {
                    return component("com.vivo.permissionmanager",
                            "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity", extra("packagename", pkg));
                }
                break;
            default:
                break;
        }
        return getDetailsAction(context);
    }

    /** The app's own details page in the system settings. */
    public static ActionConfig getDetailsAction(Context context) {
        return action(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:" + context.getPackageName());
    }

    private static ActionConfig miuiPermissionEditor(String pkg) {
        ActionConfig config = component("com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity", extra("extra_pkgname", pkg));
        config.setAction("miui.intent.action.APP_PERM_EDITOR");
        return config;
    }

    private static ActionConfig action(String action, String data) {
        ActionConfig config = new ActionConfig();
        config.setAction(action);
        config.setNewData(data);
        return config;
    }

    private static ActionConfig component(String pkg, String activity, String extras) {
        ActionConfig config = new ActionConfig();
        config.setPackage(pkg);
        config.setActivity(activity);
        config.setNewExtra(extras);
        return config;
    }

    private static String extra(String key, String value) {
        try {
            return new JSONObject().put(key, value).toString();
        } catch (Exception e) {
            return null;
        }
    }
}
