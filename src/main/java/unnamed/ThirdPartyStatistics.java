package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 宿主应用提供的第三方统计实现（XYAdParams 中配置其类）
 */
public interface ThirdPartyStatistics {

    void track(Context context, String eventName, JSONObject properties);
}
