package unnamed;

import com.tools.base.utils.ContextUtil;

/**
 * 应用运行模式与构建信息
 */
public class AppModeUtil {

    public static String getAppMode() {
        return AppConstants.channelName;
    }

    public static boolean getModeFlag() {
        return AppConstants.releaseFlag;
    }

    /** Nothing in the app switches it into review mode. */
    public static boolean isReviewMode() {
        return false;
    }

    public static boolean isRestrictedMode() {
        return isReviewMode();
    }

    public static String getActivityChannel() {
        return AppConstants.channelId;
    }

    public static String modeInfo() {
        return getAppMode();
    }

    public static String versionInfo() {
        return AppConstants.versionName;
    }

    public static String userInfo() {
        return ApplicationHelper.getUserId(ContextUtil.getInstance().getContext());
    }
}
