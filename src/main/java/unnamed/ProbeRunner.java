package unnamed;

/** Probe step called by TimeProbe. */
public final class ProbeRunner {
    private ProbeRunner() {
    }

    public static void run() {
        System.out.println("probe runner running");
    }
}
