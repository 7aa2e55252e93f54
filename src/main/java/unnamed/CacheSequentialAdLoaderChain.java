package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;

/**
 * 预加载（推入缓存）模式的瀑布流层：成功的加载器放入请求的缓存
 */
public class CacheSequentialAdLoaderChain extends SequentialAdLoaderChain {

    public CacheSequentialAdLoaderChain(ParameterAdLoaderStratifyGroup parameter) {
        super(parameter);
    }

    @Override
    protected void onLoaderReady(AdLoader loader) {
        putLoaderInCache(unitId, loader);
        super.onLoaderReady(loader);
    }
}
