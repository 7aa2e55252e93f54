package unnamed;

import android.app.Activity;
import android.content.Context;

/** The system UI visibility flags of the context's window: an activity's decor flags, else none. */
public class SystemUiUtils {

    public static int getVisibility(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).getWindow().getDecorView().getSystemUiVisibility();
        }
        return 0;
    }
}
