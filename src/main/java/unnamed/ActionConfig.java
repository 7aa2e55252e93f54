package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * A settings page to open: action, package and activity, data URI ("new_data") and string extras
 * given as a JSON object ("new_extra"), as the guide config and IntentFactory describe them.
 */
public class ActionConfig {
    private String action;
    private String activity;
    private String packageName;
    private String describe;
    private String newData;
    private String newExtra;

    public void setAction(String action) {
        this.action = action;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setPackage(String packageName) {
        this.packageName = packageName;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setNewData(String newData) {
        this.newData = newData;
    }

    public void setNewExtra(String newExtra) {
        this.newExtra = newExtra;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDataUri() {
        return newData;
    }

    public Intent getIntent() {
        Intent intent = TextUtils.isEmpty(action) ? new Intent() : new Intent(action);
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(activity)) {
            intent.setComponent(new ComponentName(packageName, activity));
        } else if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        if (!TextUtils.isEmpty(newData)) {
            intent.setData(Uri.parse(newData));
        }
        prepare(intent);
        return intent;
    }

    /** Adds the extras and FLAG_ACTIVITY_NEW_TASK (the page may be opened from a non-activity context). */
    public void prepare(Intent intent) {
        if (!TextUtils.isEmpty(newExtra)) {
            try {
                JSONObject extras = new JSONObject(newExtra);
                Iterator<String> keys = extras.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    intent.putExtra(key, extras.optString(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
