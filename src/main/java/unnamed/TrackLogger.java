package unnamed;

/**
 * 埋点流程日志（同 LogUtils）
 */
public class TrackLogger {

    public static void i(String tag, String msg) {
        LogUtils.log(tag, msg);
    }
}
