package com.cyridor.yun.major.adcore.core.behavior;

import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;
import com.cyridor.yun.deviceActivate.DeviceActivateManagement;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adcore.core.aurp.ARPUCenter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArpuAchieveBehavior;
import unnamed.ArpuBehavior;
import unnamed.BehaviorTrigger;
import unnamed.EventReportBehavior;
import unnamed.PriorityBehavior;
import unnamed.PriorityReportBehavior;

/**
 * 用户行为管理
 */
public class BehaviorManage implements BehaviorTrigger {

    public static class InnerBehaviorManage {
        private static final BehaviorManage BEHAVIOR_MANAGE = new BehaviorManage();
        private InnerBehaviorManage() {}
    }
    
    public static BehaviorManage getInstance() {
        return InnerBehaviorManage.BEHAVIOR_MANAGE;
    }

    private final List<IAchieveBehavior> behaviors = new ArrayList<>();

    private BehaviorManage() {
        //arpu
        behaviors.add(ARPUCenter.getInstance());
        behaviors.add(new ARPU24HBehavior());
        behaviors.add(new ArpuAchieveBehavior());
        behaviors.add(new ArpuBehavior());

        behaviors.add(new EventReportBehavior());
        behaviors.add(new PriorityBehavior());
        behaviors.add(new PriorityReportBehavior());
    }

    private void runAdBehavior(IAchieveBehavior iAchieveBehavior, AdLoader adLoader) {
        iAchieveBehavior.onAdLoaded(adLoader, new IAchieveBehavior.RequestCommonBehavior() {
            @Override
            public void requestCommonBehavior(String eventData) {
                DeviceActivateManagement.getInstance().reportEventWithData(iAchieveBehavior.getBehaviorId(), eventData);
            }
        });
    }

    private void runLaunchBehavior(IAchieveBehavior iAchieveBehavior) {
        iAchieveBehavior.onLaunch(new IAchieveBehavior.RequestCommonBehavior() {
            @Override
            public void requestCommonBehavior(String eventData) {
                DeviceActivateManagement.getInstance().reportEventWithData(iAchieveBehavior.getBehaviorId(), eventData);
            }
        });
    }

    @Override
    public void dispatchLaunch() {
        for (IAchieveBehavior behavior : behaviors) {
            CommonCachedExecutors.execute(() -> {
                runLaunchBehavior(behavior);
            });
        }
    }

    @Override
    public void dispatchAd(AdLoader adLoader) {
        if (!XYSdk.isBehaviorEnabled(XYSdk.getContext())) {
            return;
        }
        if (adLoader == null) {
            return;
        }
        for (IAchieveBehavior behavior : behaviors) {
            CommonCachedExecutors.execute(() -> {
                runAdBehavior(behavior, adLoader);
            });
        }
    }
}
