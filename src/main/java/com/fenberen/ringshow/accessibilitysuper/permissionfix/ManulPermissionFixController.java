/*
 * Maps a numeric fix code to its PermissionFixItem. If the permission already reports status 3, it
 * opens settings; otherwise it hands the rule to the matching fixTypeN method of a
 * FixPermissionTool. The tool is built with an empty callback, so it still polls and opens
 * settings on its own once it sees the grant.
 */
package com.fenberen.ringshow.accessibilitysuper.permissionfix;

import android.app.Activity;

import java.util.List;

import unnamed.IntentFactory;
import unnamed.PermissionChecker3;
import unnamed.PermissionFixItem;
import unnamed.PermissionSettingsNavigator;
import unnamed.RomTypeChecker;

/**
 权限修复的管理接口
*/
public class ManulPermissionFixController {

  private List<PermissionFixItem> rules = null;

  private Activity activity = null;

  private FixPermissionTool fixTool;

  public ManulPermissionFixController(Activity activity, List<PermissionFixItem> rules) {
    this.activity = activity;
    this.rules = rules;
    this.fixTool = new FixPermissionTool(activity, activity.getClass(), new FixPermissionTool.OnFixResultCallBack() {
      @Override
      public void onFixResult(int type, int result) {

      }
    });
  }

  /**
   * Returns 1 when the status is already 3, and 2 when a fix was handed off or the code matched no
   * case. rule stays null when no entry has the code, and it is passed on as null. The rules list
   * must not be null. For example, code 4 with a status other than 3 calls fixType4 and returns 2.
   */
  public int fixPermission(int code) {
    PermissionFixItem rule = null;
    for (PermissionFixItem entry : rules) {
      if (entry.getFixCode() == code) {
        rule = entry;
        break;
      }
    }
    int result = PermissionChecker3.checkStatus(
      activity.getApplicationContext(), code, 3);
    if (result == 3) {
      // On ROM type three with a legacy device it returns 1 without opening settings, the same way
      // FixPermissionTool.handleFixResult does.
      if (RomTypeChecker.isRomTypeThree()) {
        if (IntentFactory.isLegacyDevice()) {
          return 1;
        }
      }
      PermissionSettingsNavigator.navigateToSettings(activity.getApplication().getApplicationContext(), activity.getClass(), code);
      return 1;
    } else {
      switch (code) {
        case 1:
          fixTool.fixType1(rule);
          break;
        case 2:
          fixTool.fixType2(rule);
          break;
        case 3:
          fixTool.fixType3(rule);
          break;
        case 4:
          fixTool.fixType4(rule);
          break;
        case 10:
          fixTool.fixType10(rule);
          break;
        case 11:
          fixTool.fixType11(rule);
          break;
        case 12:
          fixTool.fixType12(rule);
          break;
        case 31:
          fixTool.fixType31(rule);
          break;
        case 32:
          fixTool.fixType32(rule);
          break;
        case 100:
          fixTool.fixType100(rule);
          break;
        case 101:
          fixTool.fixType101(rule);
          break;
        case 13:
          fixTool.fixType13(rule);
          break;
        default:
          break;
      }
      return 2;
    }
  }
}
