package unnamed;

/**
 * Decides per page and area whether an event goes ahead (tryTrigger gives a code, 0 for no) and
 * hears each event's outcome and the end of a session.
 */
public interface EventGate {

    int tryTrigger(String area, String name, String page, boolean banWechat, boolean debug);

    void onEvent(String area, String areaKey, String name, int errorCode, String errorMsg);

    void onSessionEnd(String area, String areaKey, String name);
}
