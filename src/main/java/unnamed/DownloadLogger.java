package unnamed;

import android.util.Log;

/**
 * Debug log of the downloader and upgrader, off until enabled.
 */
public class DownloadLogger {

    private static volatile boolean enabled;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void log(String msg) {
        if (enabled) {
            Log.d("UuDownloader", msg);
        }
    }
}
