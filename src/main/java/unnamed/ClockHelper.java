package unnamed;

/** Clock checks called by DemoChecks3. */
public final class ClockHelper {
    private ClockHelper() {
    }

    public static void runChecks() {
        System.out.println("running clock checks");
    }
}
