package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether an accessibility service of this app is switched on in the system settings. */
public class AccessibilityServiceChecker {

    public static boolean isServiceEnabled(Context context) {
        if (context == null) {
            return false;
        }
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (services == null) {
            return false;
        }
        for (String service : services.split(":")) {
            if (service.startsWith(context.getPackageName() + "/")) {
                return true;
            }
        }
        return false;
    }
}
