package unnamed;

/** Session step called by TimeChecks3. */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static void run() {
        System.out.println("session helper running");
    }
}
