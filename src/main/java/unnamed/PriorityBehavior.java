package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.behavior.IAchieveBehavior;

/**
 * 回传加载成功的广告所在的瀑布流优先级
 */
public class PriorityBehavior implements IAchieveBehavior {

    @Override
    public int getBehaviorId() {
        return ConstantValues.VALUE_10030;
    }

    @Override
    public void onAdLoaded(AdLoader adLoader, RequestCommonBehavior requestCommonBehavior) {
        if (adLoader != null) {
            requestCommonBehavior.requestCommonBehavior(String.valueOf(adLoader.getPriority()));
        }
    }

    @Override
    public void onLaunch(RequestCommonBehavior requestCommonBehavior) {
    }
}
