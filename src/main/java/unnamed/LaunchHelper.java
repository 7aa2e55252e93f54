package unnamed;

/** Launch step called by DemoPrinter2. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static void run() {
        System.out.println("launch helper running");
    }
}
