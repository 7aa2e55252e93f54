package unnamed;

/** Helper step called by ControlFlowDemo3. */
public final class ControlFlowHelper {
    private ControlFlowHelper() {
    }

    public static void run() {
        System.out.println("control flow helper running");
    }
}
