package unnamed;

/** Debug steps called by DebugLogger and DebugTimeUtil. */
public final class DebugHelper {
    private DebugHelper() {
    }

    public static void invoke() {
        System.out.println("debug helper invoked");
    }

    public static void run() {
        System.out.println("debug helper running");
    }
}
