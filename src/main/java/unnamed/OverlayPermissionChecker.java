/*
 * Decides whether the app may show a floating overlay window. It also tests whether an action has
 * a handling activity and opens a MIUI permission editor. canShowFloatingWindow returns true
 * unless isModernOverlayRequired reports an API level above 21 or a matching ROM; in that case
 * hasFloatingPermission runs a cascade of ROM and API checks, and the first matching branch
 * decides. The lower helpers reach Settings.canDrawOverlays and AppOpsManager.checkOp through
 * reflection and turn failures into false.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import com.fenberen.ringshow.accessibilitysuper.util.device.PhoneModelUtils;
import com.linchaolong.android.floatingpermissioncompat.FloatingPermissionCompat;

import java.lang.reflect.Method;

public class OverlayPermissionChecker {
    /**
     * Public so other code can use it; within this class it is only passed to RomCheck.matches.
     */
    public static final int REQUEST_CODE = 0x2d;
    private static final int NOUGAT_API_LEVEL = Build.VERSION_CODES.N;
    private static final String VIVO_Y83A_MODEL = "vivo Y83A";
    private static final String VIVO_NEX_A_MODEL = "vivo NEX A";
    private static final String VIVO_Y51A_MODEL = "vivo Y51A";

    /**
     * On the three listed vivo models, ORs the legacy IntentFactory check with the reflective
     * Settings check. That check uses RomPermissionManager's context, not the one passed in. Other
     * devices use the legacy check below API 24 (N) and IntentFactory.checkOverlay from N up.
     */
    private static boolean isOverlayAllowedForSdk(final int codeLevel, final Context context) {
        boolean overlayGranted = false;
        if (VIVO_Y83A_MODEL.equals(Build.MODEL) || VIVO_NEX_A_MODEL.equals(Build.MODEL) || VIVO_Y51A_MODEL.equals(Build.MODEL)) {
            overlayGranted = IntentFactory.checkLegacyOverlay(context);
            return overlayGranted | canDrawOverlaysReflective(RomPermissionManager.getInstance().getContext());
        }
        if (codeLevel < NOUGAT_API_LEVEL) {
            overlayGranted = IntentFactory.checkLegacyOverlay(context);
        } else if (codeLevel >= NOUGAT_API_LEVEL) {
            overlayGranted = IntentFactory.checkOverlay(context);
        }
        return overlayGranted;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private static boolean canDrawOverlaysReflective(Context context) {
        Boolean canOverlay = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class<?> settingsClass = Settings.class;
                Method method_canDrawOverlays = settingsClass.getDeclaredMethod("canDrawOverlays",
                        new Class<?>[]{Context.class});
                canOverlay = (Boolean) method_canDrawOverlays.invoke(null, context);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            canOverlay = true;
        }
        return canOverlay;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean checkOpAllowed(Context context, int permissionCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Object manager = context.getSystemService(Context.APP_OPS_SERVICE);
                Class<?> managerType = manager.getClass();
                Method checkMethod = managerType.getDeclaredMethod("checkOp", new Class[]{int.class,
                        int.class, String.class});
                return ((Integer) checkMethod.invoke(manager, permissionCode, Binder.getCallingUid(),
                        context.getPackageName())) == 0;
            } catch (Exception ex) {
                LogUtils.log("OverlayPerm", ex.getMessage());
            }
        } else {
            LogUtils.log("OverlayPerm", "Below API 19 cannot invoke!");
        }
        return false;
    }

    /**
     * Defaults to true and consults hasFloatingPermission only when isModernOverlayRequired is
     * true. On API 21 and below with no matching ROM, the permission is assumed.
     */
    public static boolean canShowFloatingWindow(Context context) {
        boolean visible = true;
        if (isModernOverlayRequired()) {
            visible = hasFloatingPermission(context);
        }
        return visible;
    }

    /**
     * Branch order matters because each test returns, so a device matching several ROM checks is
     * judged by the first one. A null context gives false.
     */
    private static boolean hasFloatingPermission(final Context context) {
        if (null == context) {
            return false;
        }

        final int apiLevel = Build.VERSION.SDK_INT;

        if (PhoneModelUtils.isXiaomi() || Build.MODEL.contains("Redmi")) {
            // Xiaomi and Redmi devices are answered from the stored "float_window_permission"
            // flag, which defaults to false, not by asking the system.
            return (PrefStore.getInstance(context)).getBoolean("float_window_permission", false);
        }

        if (PhoneModelUtils.isCompatRom() || PhoneModelUtils.isCompatRomVariant()) {
            boolean enable = true;
            // Only devices flagged by needsCompatCheck go through FloatingPermissionCompat; other
            // compat ROMs are treated as granted.
            if (PhoneModelUtils.needsCompatCheck(context)) {
                enable = FloatingPermissionCompat.get().check(context);
            }
            return enable;
        }
        if ((PhoneModelUtils.isApiSplitRom() && apiLevel >= Build.VERSION_CODES.N) || PhoneModelUtils.isDirectCheckRom() || PhoneModelUtils.isDirectCheckRomVariant()) {
            return PhoneModelUtils.checkFloatPermission(context);
        }

        if (PhoneModelUtils.isOpsRom() || PhoneModelUtils.isOpsRomVariant() || PhoneModelUtils.isOpsRomLegacy()) {
            return IntentFactory.checkOverlay(context);
        }

        if (PhoneModelUtils.isApiSplitRom()) {
            // For an API-split ROM this line is reached only below API 24, because the N-and-up
            // case returned earlier.
            return !PhoneModelUtils.isFloatPermissionDenied(context);
        }

        // ROM-specific check, with extra handling for some vivo models
        if (IntentFactory.needsRomCheck()) {
            return isOverlayAllowedForSdk(apiLevel, context);
        }

        // Marshmallow and above: ask Settings.canDrawOverlays
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return canDrawOverlaysReflective(context);
        }

        // Below KitKat: read the application flag
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // The mask and the comparison value are the same, so this is true only when that
            // single bit of ApplicationInfo.flags is set.
            return ((context.getApplicationInfo().flags & 134217728) == 134217728);
        }

        // KitKat to Lollipop: check the app op
        return checkOpAllowed(context, 24);
    }

    /**
     * Returns true only when the package manager finds no default-category activity for the
     * action's intent. Null arguments or a failing query return false, so false does not prove a
     * handler exists.
     */
    public static boolean hasNoHandlerFor(Context context, ActionConfig action) {
        if (null == context || null == action)
            return false;
        final PackageManager pm = context.getPackageManager();
        final Intent intent = action.getIntent();
        int size = 0;
        try {
            size = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return size <= 0;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean isModernOverlayRequired() {
        boolean modernRequired = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP
                || PhoneModelUtils.isCompatRom()
                || PhoneModelUtils.isDirectCheckRom()
                || PhoneModelUtils.isOverlayRom()
                || PhoneModelUtils.isCompatRomVariant()
                || PhoneModelUtils.isApiSplitRom()
                || PhoneModelUtils.isDirectCheckRomVariant()
                || RomCheck.matches(REQUEST_CODE)
                || OverlayRomCheck.requiresCheck()
                || IntentFactory.needsRomCheck()) {
            modernRequired = true;
        }
        return modernRequired;
    }

    /**
     * Targets the PermissionsEditorActivity component inside the action's package and attaches the
     * data URI only when one is given. action.prepare adjusts the intent last. It returns true
     * once startActivity returns, and any exception, including one from a null action or context,
     * yields false.
     */
    public static boolean openMiuiPermissionEditor(Context context, ActionConfig action) {
        try {
            Intent intent = new Intent();
            intent.setComponent(
                    new ComponentName(action.getPackageName(), "com.miui.permcenter.permissions.PermissionsEditorActivity")
            );
            intent.setPackage(action.getPackageName());
            String scheme = action.getDataUri();
            if (null != scheme) {
                intent.setData(Uri.parse(scheme));
            }
            action.prepare(intent);
            context.startActivity(intent);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
