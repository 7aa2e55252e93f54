package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Leaves the settings page once a permission is on: brings the app's activity back to the front,
 * telling it which permission type was fixed.
 */
public class PermissionSettingsNavigator {
    public static final String EXTRA_FIX_TYPE = "fix_type";

    public static void navigateToSettings(Context context, Class<?> activityClass, int type) {
        if (context == null || activityClass == null) {
            return;
        }
        try {
            Intent intent = new Intent(context, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra(EXTRA_FIX_TYPE, type);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
