package unnamed;

import java.util.HashMap;

/**
 * 缓存池扫描到（按广告位类型）缓存已久的高价广告时回调
 */
public interface CacheExpiryListener {
    void onCacheExpired(HashMap<Integer, CacheEntry> expiredList);
}
