package unnamed;

/** Start step called by TimeDemo4. */
public final class ExternalStarter {
    private ExternalStarter() {
    }

    public static void start() {
        System.out.println("external starter starting");
    }
}
