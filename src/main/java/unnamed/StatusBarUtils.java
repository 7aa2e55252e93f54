package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Status-bar helpers. The setters are one operation under the names the screens use:
 * {@code dark} true asks for dark icons (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR), false for light ones.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Resources res) {
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarDarkIcons(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarMode(Activity activity, boolean dark) {
        setStatusBarDarkIcons(activity, dark);
    }

    public static void setLightMode(Activity activity, boolean dark) {
        setStatusBarDarkIcons(activity, dark);
    }

    public static void setLightStatusBar(Activity activity, boolean dark) {
        setStatusBarDarkIcons(activity, dark);
    }

    public static void setStatusBar(Activity activity, boolean dark) {
        setStatusBarDarkIcons(activity, dark);
    }

    public static void setDarkFont(Activity activity, boolean dark) {
        setStatusBarDarkIcons(activity, dark);
    }

    public static void setDarkMode(Activity activity, boolean dark) {
        setStatusBarDarkIcons(activity, dark);
    }

    public static void setStatusBarDarkText(Activity activity, boolean dark) {
        setStatusBarDarkIcons(activity, dark);
    }
}
