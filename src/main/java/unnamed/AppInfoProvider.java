package unnamed;

import com.blankj.utilcode.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本应用的包名、名称与版本
 */
public class AppInfoProvider {

    public static JSONObject getAppInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("packageName", AppUtils.getAppPackageName());
            info.put("appName", AppUtils.getAppName());
            info.put("versionName", AppUtils.getAppVersionName());
            info.put("versionCode", AppUtils.getAppVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }
}
