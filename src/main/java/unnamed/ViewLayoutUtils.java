package unnamed;

import android.view.View;

/** View helpers for HomeFragment; the work is in ViewUtils. */
public class ViewLayoutUtils {

    public static void setTopMargin(View view, int px) {
        ViewUtils.setTopMargin(view, px);
    }

    public static boolean isVisible(View view) {
        return ViewUtils.isVisibleOnScreen(view);
    }
}
