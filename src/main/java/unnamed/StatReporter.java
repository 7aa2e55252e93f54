package unnamed;

/**
 * 风控统计：记录标记与耗时（调试日志）
 */
public class StatReporter {

    private static final String TAG = StatReporter.class.getSimpleName();

    public static void recordFlag(String name, boolean flag) {
        LogUtils.log(TAG, name + '=' + flag);
    }

    public static void recordTiming(String name, long costMs) {
        LogUtils.log(TAG, name + '=' + costMs + "ms");
    }

    /** The risk type the server gets for an error code: the code itself. */
    public static int toCode(int errorCode) {
        return errorCode;
    }
}
