package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;

/**
 * 预加载（推入缓存）模式的竞价组：竞价得到的广告放入请求的缓存
 */
public class CacheBiddingLoaderGroup extends BiddingLoaderGroup {

    public CacheBiddingLoaderGroup(ParameterAdLoaderStratifyGroup parameter) {
        super(parameter);
    }

    @Override
    public void loadNext() {
        AdLoader ready = getFirstReadyLoader();
        if (ready != null && !ready.isCached()) {
            putLoaderInCache(unitId, ready);
        }
        super.loadNext();
    }
}
