package unnamed;

/**
 * 日志器的取得入口
 */
public class LogHelper {

    private static final LogHelper INSTANCE = new LogHelper();

    public static LogHelper get() {
        return INSTANCE;
    }
}
