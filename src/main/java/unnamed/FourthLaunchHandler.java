package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Last link of LaunchChain: a launch protocol of the outside link type hands its address to
 * whichever app on the device views it (browser or deep link).
 */
public class FourthLaunchHandler extends LaunchHandlerBase {

    private static final String TYPE = StringDecoder.decode("");
    private static final String KEY_URL = StringDecoder.decode("");

    @Override
    public boolean canHandle(Context context, String link) {
        JSONObject param = DefaultLaunchHandler.paramOf(link, TYPE);
        String url = param != null ? param.optString(KEY_URL) : null;
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
