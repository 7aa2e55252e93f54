package unnamed;

import com.cyridor.yun.major.adcore.ad.data.AdInfo;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取高价池里缓存的广告信息（不取出广告）
 */
public class AdCache {

    /**
     * @param scene 高价池的 key（广告位类型）
     * @param count 最多返回的条数，按 eCPM 从高到低
     */
    public static List<AdInfo> fetch(String scene, int count) {
        List<AdInfo> result = new ArrayList<>();
        for (CacheEntry entry : AdCachePool.getHighEcpmPool().getSetByKey(scene)) {
            if (result.size() >= count) {
                break;
            }
            AdLoader loader = entry.adLoader;
            AdInfo info = new AdInfo();
            info.setAdId(loader.getAdId());
            info.setCodeId(loader.getAdCodeId());
            info.setRequestId(loader.getRequestId());
            info.setPriority(loader.getPriority());
            info.setSourceType(loader.getSourceType());
            info.setEcpm(loader.getEcpm());
            info.setPlatformName(loader.getSourceName());
            info.setFilled(true);
            result.add(info);
        }
        return result;
    }
}
