package unnamed;

import android.content.Context;

/**
 * 渠道号（同 ChannelResolver）
 */
public class ChannelUtil {

    public static String getChannel(Context context) {
        return ChannelResolver.getChannel(context);
    }
}
