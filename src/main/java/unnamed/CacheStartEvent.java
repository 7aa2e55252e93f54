package unnamed;

/**
 * EventBus 事件：启动或暂停缓存池扫描
 */
public class CacheStartEvent {
    private final boolean started;

    public CacheStartEvent(boolean started) {
        this.started = started;
    }

    public boolean isStarted() {
        return started;
    }
}
