package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Loads the ROM permission config bundled in the app's assets (its file name is hidden); a missing or
 * unreadable file gives an empty config, for which the list helper uses its defaults.
 */
public class PermissionConfigLoader {

    public interface LoadCallback {
        void onLoadComplete(RomPermissionConfig config);
    }

    public static void load(Context context, LoadCallback callback) {
        JSONObject json = null;
        try (InputStream in = context.getAssets().open(StringDecoder.decode(""))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            json = new JSONObject(out.toString("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.onLoadComplete(new RomPermissionConfig(json));
    }
}
