package unnamed;

/** Run step called by DemoChecks. */
public final class RunHelper {
    private RunHelper() {
    }

    public static void run() {
        System.out.println("run helper running");
    }
}
