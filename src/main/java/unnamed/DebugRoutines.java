package unnamed;

/** Debug routine called by DebugChecks2. */
public final class DebugRoutines {
    private DebugRoutines() {
    }

    public static void run() {
        System.out.println("debug routines running");
    }
}
