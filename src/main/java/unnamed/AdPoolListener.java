package unnamed;

/**
 * 广告池场景的监听者：收到缓存池的广告事件（T 为事件里广告信息的类型）
 */
public interface AdPoolListener<T> extends EventListener<AdEvent> {
}
