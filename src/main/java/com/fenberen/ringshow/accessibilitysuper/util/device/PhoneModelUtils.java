package com.fenberen.ringshow.accessibilitysuper.util.device;

import android.content.Context;
import android.os.Build;

import unnamed.IntentFactory;
import unnamed.OverlayRomCheck;
import unnamed.PermissionListHelper;
import unnamed.RomTypeChecker;

/**
 * Phone families of the floating-window check, from RomTypeChecker: Xiaomi; Huawei and Honor (read
 * through FloatingPermissionCompat before Android 6); OPPO (checked by API level); Meizu and 360
 * (checked directly); Smartisan, Lenovo and ZTE (read from the app op).
 */
public class PhoneModelUtils {

    public static boolean isXiaomi() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_XIAOMI;
    }

    public static boolean isCompatRom() {
        return RomTypeChecker.matches("huawei");
    }

    public static boolean isCompatRomVariant() {
        return RomTypeChecker.matches("honor");
    }

    /** The compat library is asked before Android 6; from then on the system answers. */
    public static boolean needsCompatCheck(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public static boolean isApiSplitRom() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_OPPO;
    }

    public static boolean isDirectCheckRom() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_MEIZU;
    }

    public static boolean isDirectCheckRomVariant() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_QIKU;
    }

    public static boolean isOpsRom() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_SMARTISAN;
    }

    public static boolean isOpsRomVariant() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_LENOVO;
    }

    public static boolean isOpsRomLegacy() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_ZTE;
    }

    public static boolean isOverlayRom() {
        return OverlayRomCheck.requiresCheck();
    }

    public static boolean checkFloatPermission(Context context) {
        return IntentFactory.checkOverlay(context);
    }

    public static boolean isFloatPermissionDenied(Context context) {
        return !IntentFactory.checkLegacyOverlay(context);
    }

    /** The models on which the auto start entry is offered (PermissionListHelper.isSpecialModel). */
    public static boolean isSpecialModel() {
        return PermissionListHelper.isSpecialModel();
    }

    /**
     * Models exempt from hiding the vivo entries before Android 7. The model list is not in the tree
     * (the original's names were hidden), so no model is exempt.
     */
    public static boolean isExemptModel() {
        return false;
    }
}
