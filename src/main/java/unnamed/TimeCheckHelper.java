package unnamed;

/** Time checks called by TimeCheckUtils. */
public final class TimeCheckHelper {
    private TimeCheckHelper() {
    }

    public static void runChecks() {
        System.out.println("running time checks");
    }
}
