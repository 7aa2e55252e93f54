package unnamed;

/**
 * Whether the app has a started activity (set by ActivityLifecycleObserver).
 */
public class ForegroundState {

    private static volatile boolean foreground;

    public static void setForeground(boolean value) {
        foreground = value;
    }
}
