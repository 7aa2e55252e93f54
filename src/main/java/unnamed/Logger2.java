package unnamed;

/**
 * 调试日志（同 LogUtils）
 */
public class Logger2 {

    public static void log(String msg) {
        LogUtils.log(Logger2.class.getSimpleName(), msg);
    }

    public static void info(String tag, String msg) {
        LogUtils.log(tag, msg);
    }
}
