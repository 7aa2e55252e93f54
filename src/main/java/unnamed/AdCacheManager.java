package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 预加载命中记录：某广告类型下某广告源在缓存池中留有广告（记下其缓存池 key）
 */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    private final Map<String, String> records = new ConcurrentHashMap<>();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    private static String key(String adType, String sourceId) {
        return adType + "#" + sourceId;
    }

    public void record(String adType, String cacheKey, String sourceId) {
        if (cacheKey != null) {
            records.put(key(adType, sourceId), cacheKey);
        }
    }

    public boolean hasCachedAd(String adType, String sourceId) {
        String cacheKey = records.get(key(adType, sourceId));
        return cacheKey != null && AdCachePool.getInstance().hasCache(cacheKey);
    }

    public int getCacheSize() {
        return records.size();
    }

    /** 去掉缓存池里已没有广告的记录 */
    public void refreshCache() {
        Iterator<Map.Entry<String, String>> it = records.entrySet().iterator();
        while (it.hasNext()) {
            if (!AdCachePool.getInstance().hasCache(it.next().getValue())) {
                it.remove();
            }
        }
    }
}
