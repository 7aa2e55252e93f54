package unnamed;

/** Start time of the current permission-repair session. */
public class SessionTracker {
    private static volatile long startTime;

    public static void startSession() {
        startTime = System.currentTimeMillis();
    }
}
