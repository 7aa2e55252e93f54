package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 加载器是否来自缓存池
 */
public class AdCacheState {
    public static boolean isCached(AdLoader loader) {
        return loader != null && loader.isCached();
    }
}
