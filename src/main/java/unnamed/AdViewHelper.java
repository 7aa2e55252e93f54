package unnamed;

import android.view.View;

/** Detaches an ad view from its parent; the work is in ViewUtils. */
public class AdViewHelper {

    public static void removeFromParent(View view) {
        ViewUtils.removeFromParent(view);
    }
}
