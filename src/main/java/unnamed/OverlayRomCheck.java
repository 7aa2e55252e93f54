package unnamed;

/** Whether the ROM keeps the floating window off until the user allows it (Meizu, see RomTypeChecker). */
public class OverlayRomCheck {

    public static boolean requiresCheck() {
        return RomTypeChecker.getRomCode() == RomTypeChecker.ROM_MEIZU;
    }
}
