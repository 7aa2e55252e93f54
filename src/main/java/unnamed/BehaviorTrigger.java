package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 触发用户行为回传：应用启动、广告加载成功
 */
public interface BehaviorTrigger {
    void dispatchLaunch();

    void dispatchAd(AdLoader adLoader);
}
