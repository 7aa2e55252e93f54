package unnamed;

/** Startup step called by ChecksDemo. */
public final class StartupHelper {
    private StartupHelper() {
    }

    public static void runStartup() {
        System.out.println("running startup");
    }
}
