package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First link of LaunchChain: a launch protocol of the web page type opens its address in the web
 * page screen. The protocol is a JSON object with a type and its parameters.
 */
public class DefaultLaunchHandler extends LaunchHandlerBase {

    private static final String TYPE = StringDecoder.decode("");
    private static final String KEY_URL = StringDecoder.decode("");

    @Override
    public boolean canHandle(Context context, String link) {
        JSONObject param = paramOf(link, TYPE);
        if (param == null) {
            return false;
        }
        ActivityNavigator.openWebPage(context, param.optString(KEY_URL));
        return true;
    }

    /** The parameters of a launch protocol of the given type, or null for another type or no JSON. */
    static JSONObject paramOf(String link, String type) {
        try {
            JSONObject protocol = new JSONObject(link);
            if (!type.equals(protocol.optString(StringDecoder.decode("")))) {
                return null;
            }
            JSONObject param = protocol.optJSONObject(StringDecoder.decode(""));
            return param != null ? param : new JSONObject();
        } catch (JSONException e) {
            return null;
        }
    }
}
