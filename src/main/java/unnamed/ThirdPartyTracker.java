package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONObject;

/**
 * 把事件转发给宿主配置的第三方统计实现
 */
public class ThirdPartyTracker {

    private static final ThirdPartyTracker INSTANCE = new ThirdPartyTracker();

    private ThirdPartyStatistics statistics;
    private boolean resolved;

    public static ThirdPartyTracker getInstance() {
        return INSTANCE;
    }

    public void track(Context context, String eventName, JSONObject properties) {
        ThirdPartyStatistics target = resolve();
        if (target != null) {
            target.track(context, eventName, properties);
        }
    }

    private synchronized ThirdPartyStatistics resolve() {
        if (!resolved) {
            resolved = true;
            Class<? extends ThirdPartyStatistics> cls = XYSdk.getParams() != null
                    ? XYSdk.getParams().getThirdPartyStatisticsClass() : null;
            if (cls != null) {
                try {
                    statistics = cls.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return statistics;
    }
}
