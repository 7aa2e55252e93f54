package unnamed;

/**
 * EventBus 事件：首页按 action 刷新或跳转
 */
public class RefreshEvent {

    public String action;

    public RefreshEvent(String action) {
        this.action = action;
    }
}
