package unnamed;

/**
 * 首页底部横条是否已被用户关闭（本次进程内有效）
 */
public class BottomBarState {

    private static boolean dismissed;

    public static boolean isDismissed() {
        return dismissed;
    }

    public static void setDismissed(boolean value) {
        dismissed = value;
    }
}
