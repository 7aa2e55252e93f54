package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;

/**
 * 预加载（推入缓存）模式的 {@link AutoStrategyAdLoaderChain}：得到的广告放入请求的缓存
 */
public class CacheAutoStrategyAdLoaderChain extends AutoStrategyAdLoaderChain {

    public CacheAutoStrategyAdLoaderChain(ParameterAdLoaderStratifyGroup parameter, PositionConfigBean positionConfigBean) {
        super(parameter, positionConfigBean);
    }

    @Override
    public boolean hasCachedData() {
        return true;
    }

    @Override
    public void deliverResult() {
        if (bestLoader != null) {
            putLoaderInCache(unitId, bestLoader);
        }
        super.deliverResult();
    }
}
