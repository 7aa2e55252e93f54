package unnamed;

import android.app.Application;
import android.content.Context;

import com.cyridor.yun.major.adcore.core.XYAdParams;
import com.elravo.tool.launch.FirstServiceImpl;
import com.telravik.tool.network.response.IResponse;
import com.telravik.tool.statistics.SensorsAnalyticsUtil;

/**
 * The app's part of the ad SDK's start, driven by LaunchHandler: its parameters and what it does before and after.
 */
public abstract class BaseAdInitializer {

    private XYAdParams adParams;

    /** Runs before the SDK's parameters are built. */
    public abstract void preInit(Application application);

    public abstract XYAdParams createAdParams(Application application);

    /** A text message for the app from the SDK's side. */
    public abstract void handleMessage(String text);

    /**
     * Starts the ad SDK: fully when the user has agreed to the privacy policy, else with its parameters only.
     * @param isCurrentProcess whether this is the app's main process
     */
    public void init(Application application, boolean isCurrentProcess) {
        adParams = createAdParams(application);
        FirstServiceImpl.INSTANCE.initSdk(application, ConfigManager.getConfig().isAgreed(), adParams);
    }

    public XYAdParams getAdParams() {
        return adParams;
    }

    /** What starts only with the user's consent: the statistics collect data from then on. */
    public void initExtras(Application application) {
        SensorsAnalyticsUtil.identifyUser(application);
    }

    /** Called when the user logs in or out; the base has nothing to update. */
    public void onLoginStateChanged(Context context, boolean logout, String memberId, boolean loggedIn,
                                    IResponse<Object> response) {
    }
}
