package unnamed;

/**
 * 调试时的广告源拦截（按本地设置）
 */
public class BidTracker extends DefaultAdInterceptor {
}
