package unnamed;

import android.content.Context;

/**
 * 设备 ID（同 DeviceUtils.getDeviceId）
 */
public class DeviceIdHelper {

    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }
}
