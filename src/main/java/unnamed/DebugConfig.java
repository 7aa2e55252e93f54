package unnamed;

/**
 * 调试模式的读写入口（同 BuildFlags 的开关）
 */
public class DebugConfig {

    public static boolean current() {
        return BuildFlags.isDebug();
    }

    public static void setDebugMode(boolean debugMode) {
        BuildFlags.setDebug(debugMode);
    }
}
