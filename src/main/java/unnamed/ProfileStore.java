package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 持久保存的事件公共属性
 */
public class ProfileStore {

    private static final String KEY_PROFILE = "profile";

    private SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences(ProfileStore.class.getName(), Context.MODE_PRIVATE);
    }

    public JSONObject loadProfile() {
        String saved = prefs().getString(KEY_PROFILE, null);
        if (saved != null) {
            try {
                return new JSONObject(saved);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    public void replaceProfile(JSONObject profile) {
        prefs().edit().putString(KEY_PROFILE, profile == null ? null : profile.toString()).apply();
    }
}
