package unnamed;

/**
 * 应用侧接收"有高价广告在缓存中"的通知
 */
public interface CacheNoticeListener {
    void onCacheNotice(int adType, double ecpm, long duration);
}
