package unnamed;

/**
 * EventBus 事件：再次点中当前底部 tab 时，页面回到顶部
 */
public class ScrollToTopEvent {
}
