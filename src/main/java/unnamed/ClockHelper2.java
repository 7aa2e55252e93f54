package unnamed;

/** Clock checks called by TimeCheckDemo2. */
public final class ClockHelper2 {
    private ClockHelper2() {
    }

    public static void runChecks() {
        System.out.println("running clock checks 2");
    }
}
