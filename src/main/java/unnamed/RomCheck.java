package unnamed;

/** Whether this device's ROM has the given RomTypeChecker ROM_* code. */
public class RomCheck {

    public static boolean matches(int romCode) {
        return RomTypeChecker.getRomCode() == romCode;
    }
}
