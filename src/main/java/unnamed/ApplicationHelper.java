package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 应用与设备身份
 */
public class ApplicationHelper {

    public static Application from(Context context) {
        return (Application) context.getApplicationContext();
    }

    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    public static String getId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    /** Users are identified by their device. */
    public static String getUserId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }
}
