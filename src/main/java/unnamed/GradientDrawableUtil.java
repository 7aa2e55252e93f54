package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

/** Builds a top-to-bottom gradient from colours and their positions, sized like the view. */
public class GradientDrawableUtil {

    public static GradientDrawable create(int[] colors, float[] positions, View view) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        if (positions != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.setColors(colors, positions);
        }
        drawable.setSize(view.getWidth(), view.getHeight());
        return drawable;
    }
}
