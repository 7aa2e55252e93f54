package unnamed;

/**
 * 本地统计缓存状态通知
 */
public interface StatCacheCallback {

    void notifyStatus(int status);
}
