package unnamed;

/** Time checks called by TimeChecks. */
public final class TimeChecker {
    private TimeChecker() {
    }

    public static void runChecks() {
        System.out.println("time checker running");
    }
}
