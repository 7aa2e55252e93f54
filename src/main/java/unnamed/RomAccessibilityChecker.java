package unnamed;

/**
 * ROM families of the accessibility repair (see RomTypeChecker): first Huawei, second OPPO, third
 * Xiaomi, fourth vivo. The repair knows these four; any other ROM is fixed by hand.
 */
public class RomAccessibilityChecker {

    public static boolean isFirstRom() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_HUAWEI;
    }

    public static boolean isSecondRom() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_OPPO;
    }

    public static boolean isThirdRom() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_XIAOMI;
    }

    public static boolean isFourthRom() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_VIVO;
    }

    /** One of the four families the accessibility repair knows. */
    public static boolean isSupported() {
        return isFirstRom() || isSecondRom() || isThirdRom() || isFourthRom();
    }

    public static boolean isManualFixRom() {
        return !isSupported();
    }

    /** The family whose repair also starts for one brand and model pair. */
    public static boolean isModelCheckRom() {
        return isFirstRom();
    }

    /** The family whose guide names the app in the accessibility settings. */
    public static boolean isAccessibilityGuideRom() {
        return isThirdRom();
    }

    public static boolean isDefaultGuideRom() {
        return isSupported() && !isAccessibilityGuideRom();
    }

    /** The fixed guide text is used on the first family; the others get the guide naming the app. */
    public static boolean isDefaultGuideEnabled() {
        return isFirstRom();
    }
}
