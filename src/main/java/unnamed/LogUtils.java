package unnamed;

import android.util.Log;

/**
 * 调试日志，仅在调试开关打开时输出
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        if (BuildFlags.isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
