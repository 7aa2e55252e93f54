package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * The one ROM classification of the permission screens, read from Build.MANUFACTURER and Build.BRAND
 * on every call. RomAccessibilityChecker, IntentFactory, OverlayRomCheck, RomCheck and PhoneModelUtils
 * answer from here. Families: one = Huawei/Honor, two = OPPO/OnePlus/realme, three = Xiaomi/Redmi,
 * and vivo/iQOO as the fourth family of RomAccessibilityChecker.
 */
public class RomTypeChecker {

    public static final int ROM_OTHER = 0;
    public static final int ROM_HUAWEI = 1;
    public static final int ROM_OPPO = 2;
    public static final int ROM_XIAOMI = 3;
    public static final int ROM_VIVO = 4;
    public static final int ROM_MEIZU = 5;
    public static final int ROM_QIKU = 6;
    public static final int ROM_SMARTISAN = 7;
    public static final int ROM_LENOVO = 8;
    public static final int ROM_ZTE = 9;

    /** True when the manufacturer or the brand contains one of the names (case ignored). */
    public static boolean matches(String... names) {
        String device = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (device.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return matches("huawei", "honor");
    }

    public static boolean isOppo() {
        return matches("oppo", "oneplus", "realme");
    }

    public static boolean isXiaomi() {
        return matches("xiaomi", "redmi");
    }

    public static boolean isVivo() {
        return matches("vivo", "iqoo");
    }

    /** The ROM_* code of this device. */
    public static int getRomCode() {
        if (isHuawei()) return ROM_HUAWEI;
        if (isOppo()) return ROM_OPPO;
        if (isXiaomi()) return ROM_XIAOMI;
        if (isVivo()) return ROM_VIVO;
        if (matches("meizu")) return ROM_MEIZU;
        if (matches("360", "qiku")) return ROM_QIKU;
        if (matches("smartisan")) return ROM_SMARTISAN;
        if (matches("lenovo", "zuk")) return ROM_LENOVO;
        if (matches("zte", "nubia")) return ROM_ZTE;
        return ROM_OTHER;
    }

    public static boolean isRomTypeOne() {
        return getRomCode() == ROM_HUAWEI;
    }

    public static boolean isRomTypeTwo() {
        return getRomCode() == ROM_OPPO;
    }

    public static boolean isRomTypeThree() {
        return getRomCode() == ROM_XIAOMI;
    }
}
