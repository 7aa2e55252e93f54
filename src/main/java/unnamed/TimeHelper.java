package unnamed;

/** Time checks called by TimeChecks2. */
public final class TimeHelper {
    private TimeHelper() {
    }

    public static void runChecks() {
        System.out.println("time helper running checks");
    }
}
