package unnamed;

/** Accessibility-repair events (page, scene, action), written to the debug log. */
public class AccessibilityHelper {

    public static void track(String page, int scene, String action) {
        LogUtils.log(AccessibilityHelper.class.getSimpleName(), page + " " + scene + " " + action);
    }
}
