/*
 * Tracks a single pending permission fix and reports when that permission becomes granted. Each
 * public fixTypeN method checks the matching PermissionChecker3 status and, if it is not granted,
 * records N in fixType and runs checkAndFix. A Timer started in the constructor posts
 * MSG_CHECK_PERMISSION every second to a main-looper handler, which calls handleFixResult while
 * timerRunning is set. When checkStatus returns 3 for the recorded type, fixType is cleared, the
 * callback receives the type, and PermissionSettingsNavigator opens settings unless the device is
 * ROM type three and a legacy device. stop() cancels the timer.
 */
package com.fenberen.ringshow.accessibilitysuper.permissionfix;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fenberen.ringshow.accessibilitysuper.util.device.PhoneModelUtils;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.IntentFactory;
import unnamed.PermissionChecker3;
import unnamed.PermissionFixItem;
import unnamed.PermissionSettingsNavigator;
import unnamed.PermissionStateChecker;
import unnamed.RomTypeChecker;

/**
 系统权限修复工具，，里面会根据不同情况处理
*/
public class FixPermissionTool {
  private static final int MSG_CHECK_PERMISSION = 999;

  private Activity activity;
  private boolean timerRunning;
  private Timer timer;
  private Handler handler;
  private OnFixResultCallBack callBack;
  /**
   * 0 means no fix is pending. A later fixTypeN call replaces the value, so only the most recent
   * request is polled.
   */
  private int fixType = 0;
  private Class activityClass;

  public interface OnFixResultCallBack {
    void onFixResult(int type, int result);
  }

  /**
   * Polling starts right away, and handleFixResult returns early until a fixTypeN call sets
   * fixType.
   */
  public FixPermissionTool(Activity context, Class swanActivityClass, OnFixResultCallBack resultCallBack) {
    activity = context;
    activityClass = swanActivityClass;
    handler = getOrCreateHandler();
    callBack = resultCallBack;
    startTimer();
  }

  private void fixAuto(PermissionFixItem rule) {
    applyFix(rule, true);
  }

  /**
   * When needsSettingFix holds, it opens the fix first and calls tryGrant 200 ms later. new
   * Handler() takes the calling thread's looper, so the caller must run on a thread that has one.
   * Otherwise it calls tryGrant at once and schedules the fix only when that returns true. One
   * exception: for type 1 or 11 on a special model, a pending permission that is declared goes
   * ahead even when tryGrant is false, and a pending one that is not declared stops.
   */
  private void checkAndFix(PermissionFixItem permissionRuleBean) {
    if (needsSettingFix()) {
      fixAuto(permissionRuleBean);
      // 取状态，判断是否开启权限，如果开启了，需要用适配的处理方法进行处理权限
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          boolean isLightManager = permissionRuleBean.tryGrant(activity);
          if ((fixType == 1 || fixType == 11) && PhoneModelUtils.isSpecialModel()) {
            if (PermissionStateChecker.isPermissionPending(activity, permissionRuleBean.getPermissionKey())) {
              if (PermissionStateChecker.isPermissionDeclared(activity, permissionRuleBean.getPermissionKey())) {
              }
            }
          }
        }
      }, 200);
    } else {

      boolean isLightManager = permissionRuleBean.tryGrant(activity);
      if ((fixType == 1 || fixType == 11) && PhoneModelUtils.isSpecialModel()) {
        if (PermissionStateChecker.isPermissionPending(activity, permissionRuleBean.getPermissionKey())) {
          if (!PermissionStateChecker.isPermissionDeclared(activity, permissionRuleBean.getPermissionKey())) {
            return;
          }
          isLightManager = true;
        }
      }
      if (!isLightManager) {
        return;
      }
      scheduleFix(permissionRuleBean);
    }
  }

  /**
   * Waits 500 ms, then applies the fix only if needsFix still holds at that moment.
   */
  private void scheduleFix(PermissionFixItem permissionRuleBean) {
    handler = getOrCreateHandler();
    Runnable fixRunnable = new Runnable() {
      @Override
      public void run() {
        if (needsFix()) {
          applyFix(permissionRuleBean, false);
        }
      }
    };
    handler.postDelayed(fixRunnable, 500);
  }

  /**
   * True only on ROM type one, on a vendor device or on API 24 and up, and only while the settings
   * check reports the settings as not handled.
   */
  private boolean needsFix() {
    if (RomTypeChecker.isRomTypeOne()
      ||
      IntentFactory.isVendorDevice()
      ||
      Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {

      return !PermissionStateChecker.isSettingsHandled(activity);
    }

    return false;
  }

  public void fixType10(PermissionFixItem rule) {
    if (!PermissionChecker3.isType10Granted(activity)) {
      fixType = 10;
      checkAndFix(rule);
    }
  }

  /**
   * True only on ROM type two or three while the type 1 permission is not granted.
   */
  private boolean needsSettingFix() {
    if (RomTypeChecker.isRomTypeTwo()
      ||
      RomTypeChecker.isRomTypeThree()) {
      if (!PermissionChecker3.isType1Granted(activity)) {
        return true;
      }
    }
    return false;
  }

  public void fixType1(PermissionFixItem rule) {
    if (!PermissionChecker3.isType1Granted(activity)) {
      fixType = 1;
      checkAndFix(rule);
    }
  }

  public void fixType2(PermissionFixItem rule) {
    if (!PermissionChecker3.isType2Granted(activity, "")) {
      fixType = 2;
      checkAndFix(rule);
    }
  }

  public void fixType3(PermissionFixItem rule) {
    if (!PermissionChecker3.isType3Granted()) {
      fixType = 3;
      checkAndFix(rule);
    }
  }

  public void fixType4(PermissionFixItem rule) {
    if (!PermissionChecker3.isType4Granted(activity)) {
      fixType = 4;
      checkAndFix(rule);
    }
  }

  /**
   * Types 11 and 13 are both gated on isCommonGranted; they differ only in the type value that is
   * recorded and polled.
   */
  public void fixType11(PermissionFixItem rule) {
    if (!PermissionChecker3.isCommonGranted()) {
      fixType = 11;
      checkAndFix(rule);
    }
  }

 
  public void fixType12(PermissionFixItem rule) {
    if (!PermissionChecker3.isType12Granted(activity)) {
      fixType = 12;
      checkAndFix(rule);
    }
  }

  public void fixType31(PermissionFixItem rule) {
    if (!PermissionChecker3.isType31Granted(activity)) {
      fixType = 31;
      checkAndFix(rule);
    }
  }

  public void fixType32(PermissionFixItem rule) {
    if (!PermissionChecker3.isType32Granted(activity)) {
      fixType = 32;
      checkAndFix(rule);
    }
  }

  public void fixType100(PermissionFixItem rule) {
    if (!PermissionChecker3.isType100Granted()) {
      fixType = 100;
      checkAndFix(rule);
    }
  }

  public void fixType101(PermissionFixItem rule) {
    if (!PermissionChecker3.isType101Granted(activity)) {
      fixType = 101;
      checkAndFix(rule);
    }
  }

  public void fixType13(PermissionFixItem rule) {
    if (!PermissionChecker3.isCommonGranted()) {
      fixType = 13;
      checkAndFix(rule);
    }
  }

  /**
   * The flag makes repeated calls no-ops. The TimerTask runs on the Timer's own thread, so it
   * posts a message to the main-looper handler instead of calling handleFixResult directly. The
   * first check comes 1 s after the start and then one every second.
   */
  public void startTimer() {
    if (timerRunning) {
      return;
    }
    timerRunning = true;
    getOrCreateHandler();
    timer = new Timer();
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        handler.sendEmptyMessage(MSG_CHECK_PERMISSION);
      }
    }, 1000, 1000);
  }

  /**
   * A message already queued when the timer stops is ignored, because the handler checks
   * timerRunning before acting on it.
   */
  public void stopTimer() {
    if (!timerRunning) {
      return;
    }

    timerRunning = false;
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  public void stop() {
    stopTimer();
  }

  private void handleFixResult() {
    if (fixType == 0) {
      return;
    }
    // A result of 3 (granted) triggers the callback and navigation once: fixType is reset, so the
    // per-second check stays idle until the next fixTypeN call.
    int result = PermissionChecker3.checkStatus(activity, fixType, 3);
    if (result == 3) {
      int fixedType = fixType;
      fixType = 0;
      callBack.onFixResult(fixedType, result);
      if (RomTypeChecker.isRomTypeThree()) {
        if (IntentFactory.isLegacyDevice()) {
          return;
        }
      }
      PermissionSettingsNavigator.navigateToSettings(activity.getApplicationContext(), activityClass, fixedType);
    }
  }

  /**
   * Creates the handler on the main looper on first use, so the timer thread and the fix methods
   * share one handler.
   */
  private Handler getOrCreateHandler() {
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
          switch (msg.what) {
            case MSG_CHECK_PERMISSION:
              if (timerRunning) {
                handleFixResult();
              }
              break;
            default:
              break;
          }
        }
      };
    }
    return handler;
  }

  private void applyFix(PermissionFixItem rule, boolean openSettings) {

  }
}
