package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.aurp.ARPUCenter;
import com.cyridor.yun.major.adcore.core.behavior.IAchieveBehavior;

/**
 * 最高优先级（第一层）的广告加载成功时回传其 eCPM
 */
public class PriorityReportBehavior implements IAchieveBehavior {

    @Override
    public int getBehaviorId() {
        return ConstantValues.VALUE_10030;
    }

    @Override
    public void onAdLoaded(AdLoader adLoader, RequestCommonBehavior requestCommonBehavior) {
        if (adLoader != null && adLoader.getPriority() <= 1) {
            ARPUCenter.getInstance().provideEcpm(adLoader.getEcpm(),
                    ecpm -> requestCommonBehavior.requestCommonBehavior(ecpm.toString()));
        }
    }

    @Override
    public void onLaunch(RequestCommonBehavior requestCommonBehavior) {
    }
}
