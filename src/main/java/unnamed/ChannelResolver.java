package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 渠道号与设备类型
 */
public class ChannelResolver {

    /** The channel the app is built for. */
    public static String getChannel(Context context) {
        return AppConstants.channelId;
    }

    public static String resolve(Context context) {
        return getChannel(context);
    }

    /** The UI mode type (Configuration.UI_MODE_TYPE_*: normal, television, watch...). */
    public static int getDeviceType(Context context) {
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
    }
}
