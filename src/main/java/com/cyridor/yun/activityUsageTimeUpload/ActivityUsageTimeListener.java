package com.cyridor.yun.activityUsageTimeUpload;

import android.app.Activity;

import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.Calendar;

import unnamed.UsageTimeUploadRunnable;
import unnamed.StringDecoder;
import unnamed.PreferenceStore2;
import unnamed.MainThreadExecutor;

public class ActivityUsageTimeListener {

    public static final String LABEL = StringDecoder.decode("");

    private long sessionStartMillis;

    private long sessionDurationMillis;

    private final String targetActivityName;

    private PreferenceStore2 prefs;

    private int dailyLaunchCount;

    private int lastDayOfYear;

    private TimerManager timerManager;

    private boolean timerPaused;

    private static final int INITIAL_DELAY_MS = 60 * 1000;

    private static final int PERIOD_MS = 3 * 60 * 1000;

    private final Runnable timerTask;

    public static final String RECORD_LABEL = StringDecoder.decode("");

    public static final String EXTRA_LABEL = StringDecoder.decode("");

    public static final String[] IGNORED_ACTIVITY_NAMES = new String[0];

    public ActivityUsageTimeListener(String activityName) {
        targetActivityName = activityName;
        timerTask = this::onTimerTick;
        sessionStartMillis = 0;
        sessionDurationMillis = 0;
        timerPaused = false;
        initDailyState();
    }

    private void endSession() {
        sessionDurationMillis = elapsedMillis();
        countDailyLaunch(false);
        saveDailyState();
        CommonCachedExecutors.execute(new UsageTimeUploadRunnable(sessionDurationMillis, dailyLaunchCount));
    }

    private void countDailyLaunch(boolean firstSession) {
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_YEAR);
        if (lastDayOfYear == day) {
            if (firstSession) {
                ++dailyLaunchCount;
            }
        } else {
            dailyLaunchCount = 1;
            lastDayOfYear = day;
        }
    }

    private long elapsedMillis() {
        return System.currentTimeMillis() - sessionStartMillis;
    }


    private int elapsedSeconds() {
        return (int) (sessionDurationMillis / 1000);
    }

    private void initDailyState() {
        prefs = new PreferenceStore2(
                XYSdk.getContext(),
                StringDecoder.decode("")
        );
        dailyLaunchCount = prefs.getInt(StringDecoder.decode(""));
        lastDayOfYear = prefs.getInt(StringDecoder.decode(""));
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_YEAR);
        if (lastDayOfYear != day) {
            dailyLaunchCount = 0;
            lastDayOfYear = day;
        }
    }

    private boolean isIgnoredActivity(String activityName) {
        for (String ignoredActivityName : IGNORED_ACTIVITY_NAMES) {
            if (activityName.contains(ignoredActivityName)) {
                return true;
            }
        }
        return false;
    }

    private boolean isTargetActivity(Activity activity) {
        return activity.getClass().getCanonicalName().equals(targetActivityName);
    }

    private boolean isTimerRunning() {
        return timerManager != null;
    }

    private void onTimerTick() {
        String msg = StringDecoder.decode("");
        startSession();
    }


    private void saveDailyState() {
        prefs.putInt(StringDecoder.decode(""), dailyLaunchCount);
        prefs.putInt(StringDecoder.decode(""), lastDayOfYear);
    }

    private void startSession() {
        if (timerPaused) {
            timerPaused = false;
            sessionStartMillis = 0;
        } else {
            sessionStartMillis = System.currentTimeMillis();
        }
        sessionDurationMillis = 0;
    }

    public void onTargetActivityStarted(Activity activity) {
        if (!isTargetActivity(activity)) {
            return;
        }
        countDailyLaunch(true);
        saveDailyState();
    }

    public class UploadTimerTask implements Runnable {
        private UploadTimerTask() {
        }

        @Override
        public void run() {
            triggerEndSession(ActivityUsageTimeListener.this);
            MainThreadExecutor.post(getTimerTask(ActivityUsageTimeListener.this));
        }
    }

    public static Runnable getTimerTask(ActivityUsageTimeListener listener) {
        return listener.timerTask;
    }

    public static void triggerEndSession(ActivityUsageTimeListener listener) {
        listener.endSession();
    }

    public void onActivityShown(Activity activity, int currentFragment) {
        if (timerManager == null) {
            if (isTargetActivity(activity)) {
                timerManager = new TimerManager();
                timerManager.schedule(new UploadTimerTask(), INITIAL_DELAY_MS, PERIOD_MS);
                StringDecoder.decode("");
            }
        }
        if (isTimerRunning()) {
            StringDecoder.decode("");
            if (sessionStartMillis != 0) {
                sessionDurationMillis = elapsedMillis();
                String s1 = StringDecoder.decode("");
                String msg = s1 + elapsedSeconds() + StringDecoder.decode("");
            } else {
                String activityName = activity.getClass().getSimpleName();
                if (!isIgnoredActivity(activityName)) {
                    sessionStartMillis = System.currentTimeMillis();
                    if (timerManager != null) {
                        timerManager.startTimer();
                    }
                    String msg = StringDecoder.decode("");
                } else {
                    String msg = StringDecoder.decode("") + activityName;
                }
            }
        }
    }

    public void onActivityHidden(Activity activity, int currentFragment) {
        if (!isTimerRunning()) {
            return;
        }

        sessionDurationMillis = elapsedMillis();
        if (currentFragment == 0) {
            String activityName = activity.getClass().getSimpleName();
            if(isIgnoredActivity(activityName)) {
                String s = StringDecoder.decode("");
                String msg = s + activity.getClass().getSimpleName();

                return;
            }

            StringDecoder.decode("");

            timerPaused = true;
            timerManager.finishTask();
        }

        String s2 = StringDecoder.decode("");
        String log = s2 + elapsedSeconds() + StringDecoder.decode("");
    }


}
