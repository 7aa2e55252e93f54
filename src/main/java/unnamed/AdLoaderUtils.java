package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * 加载链展示前在缓存里找替换的加载器
 */
public class AdLoaderUtils {

    /**
     * 缓存中同广告位的加载器：preferCache 为 true 时有就用，否则价格更高才用
     */
    public static AdLoader findSibling(String adPosition, XYAdHandler handler, AdLoader loader, boolean preferCache) {
        if (handler == null) {
            return null;
        }
        AdLoader cached = handler.getLoader(true, true);
        if (cached == null || cached == loader || !cached.isValid()) {
            return null;
        }
        if (preferCache || loader == null || cached.getEcpm() > loader.getEcpm()) {
            return cached;
        }
        return null;
    }

    /** [0] 替换者（没有为 null），[1] 当前加载器 */
    public static AdLoader[] collectLoaders(String adPosition, XYAdHandler handler, AdLoader current, boolean preferCache, boolean consume) {
        return new AdLoader[]{findSibling(adPosition, handler, current, preferCache), current};
    }
}
