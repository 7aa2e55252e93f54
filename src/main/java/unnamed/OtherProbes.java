package unnamed;

/** Probe checks called by TimeProbes. */
public final class OtherProbes {
    private OtherProbes() {
    }

    public static void runChecks() {
        System.out.println("other probes running checks");
    }
}
