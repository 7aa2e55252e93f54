package unnamed;

/** Launch schedule step called by TimeDemo. */
public final class LaunchScheduler {
    private LaunchScheduler() {
    }

    public static void run() {
        System.out.println("launch scheduler running");
    }
}
