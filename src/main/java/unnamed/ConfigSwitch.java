package unnamed;

/**
 * 广告模块的调试与日志开关（同 BuildFlags 的开关）
 */
public class ConfigSwitch {

    public static void update(boolean debug) {
        BuildFlags.setDebug(debug);
    }

    public static boolean isDebug() {
        return BuildFlags.isDebug();
    }

    public static boolean isDebugMode() {
        return BuildFlags.isDebug();
    }

    public static boolean isLogEnabled() {
        return BuildFlags.isDebug();
    }

    public static boolean isEnabled() {
        return BuildFlags.isDebug();
    }

    public static void log(String tag, String msg) {
        LogUtils.log(tag, msg);
    }
}
