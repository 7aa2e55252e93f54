package unnamed;

import android.app.Application;
import android.webkit.WebView;

/**
 * Debug-build setup run by Solar after start: makes the app's web pages inspectable.
 */
public class DebugInitializer {

    public static void init(Application application) {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
