package unnamed;

import android.view.View;

/** View helpers for ToolsFragment; the work is in ViewUtils. */
public class ViewUtil {

    public static void setTopOffset(View view, int px) {
        ViewUtils.setTopMargin(view, px);
    }

    public static boolean isVisibleOnScreen(View view) {
        return ViewUtils.isVisibleOnScreen(view);
    }
}
