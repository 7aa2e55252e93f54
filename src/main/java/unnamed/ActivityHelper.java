package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Activity helpers.
 */
public class ActivityHelper {

    /** The code entered on the page was accepted: the input is done, so the keyboard closes. */
    public static void onVerified(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
