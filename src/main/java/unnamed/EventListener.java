package unnamed;

/**
 * 事件回调
 */
public interface EventListener<T> {
    void onEvent(T event);
}
