package unnamed;

/**
 * 同盾结果统计：是否取得、来源（回调/直接取得/未知）与耗时（调试日志）
 */
public class RiskReporter {

    private static final String TAG = RiskReporter.class.getSimpleName();

    public static void reportResult(boolean success, int source, long costMs) {
        LogUtils.log(TAG, "result success=" + success + " source=" + source + " cost=" + costMs + "ms");
    }

    public static void reportFailure(boolean success, long costMs, int source) {
        LogUtils.log(TAG, "first answer success=" + success + " source=" + source + " cost=" + costMs + "ms");
    }
}
