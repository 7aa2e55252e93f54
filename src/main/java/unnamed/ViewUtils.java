package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** View helpers; ViewLayoutUtils, ViewUtil, AdViewHelper and ExpressAdViewUtils delegate here. */
public class ViewUtils {

    public static void setTopMargin(View view, int px) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = px;
        view.setLayoutParams(params);
    }

    /** True when the view is shown and some part of it lies inside the visible screen area. */
    public static boolean isVisibleOnScreen(View view) {
        return view.isShown() && view.getLocalVisibleRect(new Rect());
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
