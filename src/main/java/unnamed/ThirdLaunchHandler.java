package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Third link of LaunchChain: a launch protocol of the other app type starts the installed app its
 * package name names; it is not handled when that app is missing.
 */
public class ThirdLaunchHandler extends LaunchHandlerBase {

    private static final String TYPE = StringDecoder.decode("");
    private static final String KEY_PACKAGE = StringDecoder.decode("");

    @Override
    public boolean canHandle(Context context, String link) {
        JSONObject param = DefaultLaunchHandler.paramOf(link, TYPE);
        return param != null && AppInstallUtils.launchApp(context, param.optString(KEY_PACKAGE));
    }
}
