package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Second link of LaunchChain: a launch protocol of the app page type opens the page its route
 * path names.
 */
public class SecondLaunchHandler extends LaunchHandlerBase {

    private static final String TYPE = StringDecoder.decode("");
    private static final String KEY_PATH = StringDecoder.decode("");

    @Override
    public boolean canHandle(Context context, String link) {
        JSONObject param = DefaultLaunchHandler.paramOf(link, TYPE);
        if (param == null) {
            return false;
        }
        PageNavigator.open(param.optString(KEY_PATH));
        return true;
    }
}
