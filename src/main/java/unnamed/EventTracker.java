package unnamed;

import com.telravik.tool.statistics.SensorsAnalyticsUtil;

/**
 * The app's click and result tracking (Sensors Analytics through SensorsAnalyticsUtil): one name
 * tracks an event, two name the page and the action on it. trackEvent, trackEventWithParams, send,
 * b and c are the names some callers use.
 */
public class EventTracker {

    private static final String DEFAULT_EVENT = StringDecoder.decode("");

    public static void track(String event) {
        SensorsAnalyticsUtil.trackEvent2(event, null);
    }

    public static void track(String pageName, String actionName) {
        SensorsAnalyticsUtil.trackActionEvent(pageName, actionName);
    }

    public static void trackEvent(String event) {
        track(event);
    }

    public static void trackEvent(String pageName, String actionName) {
        track(pageName, actionName);
    }

    public static void trackEventWithParams(String pageName, String actionName) {
        track(pageName, actionName);
    }

    public static void send(String pageName, String actionName) {
        track(pageName, actionName);
    }

    public static void track() {
        track(DEFAULT_EVENT);
    }
}
