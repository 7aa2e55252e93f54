package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.core.XYSdk;

/**
 * Opens a page from a launch-protocol string (its callers build one around an H5 url or a promote
 * link); the launching itself is XYSdk.launchPage's.
 */
public class AlertDialogHelper {

    public static void launch(Activity activity, String protocol) {
        XYSdk.launchPage(activity, protocol);
    }

    public static void show(Context context, String protocol) {
        XYSdk.launchPage(context, protocol);
    }
}
