package unnamed;

/**
 * 全局调试开关（由 SolarParams 构建时写入）
 */
public class BuildFlags {

    private static volatile boolean debug;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebugBuild() {
        return debug;
    }

    /** A debug build talks to the test network. */
    public static boolean isTestNet() {
        return debug;
    }

    public static boolean isEnabled() {
        return debug;
    }
}
