package unnamed;

import android.app.Activity;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telravik.tool.core.lifecycle.ActivityLifecycleObserver;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.launch.LaunchAdActivity;
import com.quavafen.template.module.main.MainActivity;

import java.lang.reflect.InvocationTargetException;

public class AppForegroundManager implements ActivityLifecycleObserver.OnLifecycleEvent {
    private static final String TAG = "uy1";

    private static final int TIMEOUT_MILLIS = 20 * 60 * 1000; // 20分钟

    private static AppForegroundManager instance;

    private long lastLeaveTime;

    private boolean disabled;

    private AppForegroundManager() {
    }

    public static AppForegroundManager getInstance() {
        if (instance == null) {
            synchronized (AppForegroundManager.class) {
                if (instance == null) {
                    instance = new AppForegroundManager();
                }
            }
        }
        AppForegroundManager current = instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return current;
    }

    /**
     * 判断是否是白名单界面
     */
    private boolean isExcludedActivity(Activity activity) {
        if (isAppActivity(activity)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return true;
        }

        //排除部分界面
        if (activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                activity instanceof LaunchActivity ||
                activity instanceof LaunchAdActivity ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt(""))
        ) {
            String message = StringDecryptor.decrypt("") + activity.getClass().getSimpleName();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return true;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return false;
    }

    private boolean isAppActivity(Activity activity) {
        String packageName = activity.getPackageName();

        if (activity.getClass().getName().contains(packageName)) {
            try {
                Class<?> cls = Class.forName(StringDecryptor.decrypt(""));
                java.lang.reflect.Method method = cls.getMethod(StringDecryptor.decrypt(""), Activity.class);
                boolean result = (Boolean) method.invoke(null, activity);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return result;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return false;
    }

    @Override
    public void backToApp(Activity activity) {
        String tag = StringDecryptor.decrypt("");
        String error = StringDecryptor.decrypt("") + activity.getLocalClassName();

        if (disabled || isExcludedActivity(activity)) {
            if (activity instanceof MainActivity) {
                lastLeaveTime = 0;
            }
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }

        String success = StringDecryptor.decrypt("");
        long timeStampLastBack = PrefsStore.getLong(StringDecryptor.decrypt(""), 0L);

        if (lastLeaveTime > 0) {
            if (timeStampLastBack == 0) {
                PrefsStore.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());
                ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation();
            } else if (System.currentTimeMillis() - timeStampLastBack > TIMEOUT_MILLIS) {
                PrefsStore.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());
                ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation();
            }
        }

        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void resetLeaveTime() {
        lastLeaveTime = 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void disable() {
        disabled = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void leaveApp(Activity activity) {
        if (isExcludedActivity(activity)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        disabled = false;
        lastLeaveTime = System.currentTimeMillis();
        String message = StringDecryptor.decrypt("") + lastLeaveTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onActivityCreated(Activity activity) {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
