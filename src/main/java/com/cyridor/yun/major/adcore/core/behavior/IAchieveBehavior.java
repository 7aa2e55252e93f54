package com.cyridor.yun.major.adcore.core.behavior;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 完成指定的event行为
 */
public interface IAchieveBehavior {

    void onAdLoaded(AdLoader adLoader, RequestCommonBehavior requestCommonBehavior);

    void onLaunch(RequestCommonBehavior requestCommonBehavior);

    int getBehaviorId();

    interface RequestCommonBehavior {
        void requestCommonBehavior(String eventData);
    }
}
