package unnamed;

/** Clock note loop called by PrintTimeChecks. */
public final class ClockUtils {
    private ClockUtils() {
    }

    public static void loopClockNote() {
        for (int i = 0; i < 10; i++) {
        }
        System.out.println("clock note");
    }
}
