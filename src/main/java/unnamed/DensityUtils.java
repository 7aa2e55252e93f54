package unnamed;

import android.content.Context;

/** dp to px: without a Context by the system density, with one by its resources. */
public class DensityUtils {

    public static int dpToPx(float dp) {
        return DensityUtils2.dpToPx(dp);
    }

    public static int dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public int toPx(float dp) {
        return DensityUtils2.dpToPx(dp);
    }
}
