package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adcore.core.behavior.IAchieveBehavior;

/**
 * 启动事件回传：应用启动时回传启动来源
 */
public class EventReportBehavior implements IAchieveBehavior {

    @Override
    public int getBehaviorId() {
        return ConstantValues.VALUE_FIVE;
    }

    @Override
    public void onLaunch(RequestCommonBehavior requestCommonBehavior) {
        String from = XYSdk.getStartFrom();
        requestCommonBehavior.requestCommonBehavior(from != null ? from : "");
    }

    @Override
    public void onAdLoaded(AdLoader adLoader, RequestCommonBehavior requestCommonBehavior) {
    }
}
