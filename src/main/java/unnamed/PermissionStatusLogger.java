package unnamed;

/** Events of the permission pages (clicks, each fix, the repair's end), written to the debug log. */
public class PermissionStatusLogger {
    private static final String TAG = PermissionStatusLogger.class.getSimpleName();

    public static void log(String event, String value) {
        LogUtils.log(TAG, event + " " + value);
    }

    public static void logEvent(String page, String element, String content) {
        LogUtils.log(TAG, page + " " + element + " " + content);
    }

    public static void logPermissionFixed(int type, boolean success) {
        LogUtils.log(TAG, "fixed " + type + " " + success);
    }

    public static void logFixResult(boolean allGranted, boolean cancelled) {
        LogUtils.log(TAG, "repair end allGranted=" + allGranted + " cancelled=" + cancelled);
    }
}
