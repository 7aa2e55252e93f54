package unnamed;

import android.view.View;

/** Detaches an express ad view from its parent; the work is in ViewUtils. */
public class ExpressAdViewUtils {

    public static void removeFromParent(View view) {
        ViewUtils.removeFromParent(view);
    }
}
