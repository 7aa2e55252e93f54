package unnamed;

/** How many times the one-key repair of the permission list was started (kept across runs). */
public class PreferenceHelper {
    private static final String KEY_REPAIR_COUNT = "permission_repair_count";

    public static int getCounter() {
        return PrefsStore.getInt(KEY_REPAIR_COUNT, 0);
    }

    public static int getRunCount() {
        return getCounter();
    }

    public static void increaseCounter() {
        PrefsStore.putInt(KEY_REPAIR_COUNT, getCounter() + 1);
    }
}
