package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyridor.yun.activityUsageTimeUpload.ActivityUsageTimeListener;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.deviceActivate.DeviceActivateManagement;
import com.cyridor.yun.major.adcore.ad.loader.user.UserManagement;
import com.cyridor.yun.major.adcore.core.XYAdParams;
import com.cyridor.yun.standard.CheckMarketStandardUtil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static WeakReference<Activity> currentActivity;
    private final ActivityUsageTimeListener usageTimeListener;

    /**
     * 在Activity的生命周期过程中，统计有多少个Activity是启动的
     */
    private int startedActivityCount;
    private boolean awaitingFirstCreate = true;

    public static Activity getCurrentActivity() {
        if (currentActivity == null) {
            return null;
        } else {
            return currentActivity.get();
        }
    }

    public ActivityTracker(XYAdParams config) {
        String targetActivity = null;
        if (config != null) {
            targetActivity = config.getListenUsageTimeActivityFullName();
        }
        if (TextUtils.isEmpty(targetActivity)) {
            this.usageTimeListener = null;
        } else {
            this.usageTimeListener = new ActivityUsageTimeListener(targetActivity);
        }
    }

    private void updateCurrentActivity(Activity activity) {
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String target = StringDecryptor.decrypt("");
        String info = StringDecryptor.decrypt("") + activity.getLocalClassName();
        updateCurrentActivity(activity);

        if (this.usageTimeListener != null) {
            this.usageTimeListener.onTargetActivityStarted(activity);
        }

        if (this.awaitingFirstCreate) {
            this.awaitingFirstCreate = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String target = StringDecryptor.decrypt("");
        String info = StringDecryptor.decrypt("") + activity.getLocalClassName();
        updateCurrentActivity(activity);

        this.startedActivityCount += 1;
        if (this.startedActivityCount == 1) {
            //应用从后台切换到前台
            DeviceActivateManagement.getInstance().scheduleDelayedRetry();

            EventBus.getDefault().post(new AppStateEvent(1));

            ServiceLocator.getService(IUserService.class).checkDelayLogin();
        }

        if (this.usageTimeListener != null) {
            this.usageTimeListener.onActivityShown(activity, this.startedActivityCount);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String target = StringDecryptor.decrypt("");
        String info = StringDecryptor.decrypt("") + activity.getLocalClassName();
        this.updateCurrentActivity(activity);
        CheckMarketStandardUtil.performCheck(activity);
        UserManagement.getInstance().bumpSecondCounter();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.startedActivityCount -= 1;
        if (this.startedActivityCount == 0) {
            //应用从前台切换到后台
            EventBus.getDefault().post(new AppStateEvent(2));
        }

        if (this.usageTimeListener != null) {
            this.usageTimeListener.onActivityHidden(activity, startedActivityCount);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
    }
}
