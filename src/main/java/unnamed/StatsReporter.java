package unnamed;

import android.app.Application;

import com.telravik.tool.router.RouteServiceManager;
import com.telravik.tool.statistics.SensorsAnalyticsUtil;

import org.json.JSONObject;

/**
 * The app's statistics (Sensors Analytics through SensorsAnalyticsUtil).
 */
public class StatsReporter {

    public static final StatsReporter INSTANCE = new StatsReporter();

    /**
     * Sets up Sensors Analytics; data is collected only once the user has agreed to the privacy policy.
     * The statistics service gives its server URL; without it (the provider's path is hidden) nothing is set up.
     */
    public static void init(Application application, boolean showLog) {
        if (RouteServiceManager.getInstance().getServiceSeven() == null) {
            return;
        }
        SensorsAnalyticsUtil.init(application, ConfigManager.getConfig().isAgreed(), showLog);
    }

    public void track(String event, JSONObject properties) {
        SensorsAnalyticsUtil.trackEvent2(event, properties);
    }
}
