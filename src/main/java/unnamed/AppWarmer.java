package unnamed;

/** Warm-up step called by ControlFlowDemo4. */
public final class AppWarmer {
    private AppWarmer() {
    }

    public static void warmUp() {
        System.out.println("warming up");
    }
}
