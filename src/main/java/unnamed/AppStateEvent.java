package unnamed;

/**
 * EventBus 事件：应用切到前台（1）或后台（2）
 */
public class AppStateEvent {
    private final int state;

    public AppStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
