package unnamed;

/**
 * State of the app's accessibility service as the permission screens see it: whether it is
 * connected to the repair and whether it still runs for it.
 */
public class AccessibilityServiceHolder {
    private static final AccessibilityServiceHolder INSTANCE = new AccessibilityServiceHolder();

    private boolean connected;
    private boolean running = true;

    public static AccessibilityServiceHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void markConnected() {
        connected = true;
    }

    public synchronized void reset() {
        connected = false;
    }

    public synchronized void release() {
        connected = false;
        running = true;
    }

    public synchronized void stopServiceIfRunning() {
        running = false;
        connected = false;
    }
}
