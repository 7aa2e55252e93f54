package unnamed;

/** Probe step called by DebugProbe. */
public final class ProbeHelper {
    private ProbeHelper() {
    }

    public static void run() {
        System.out.println("probe helper running");
    }
}
