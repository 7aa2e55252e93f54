package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;

/**
 * 服务端竞价配置的瀑布流层：按下发的竞价配置筛选候选代码位
 */
public class BidConfigAdLoaderChain extends BidStrategyBase {

    public BidConfigAdLoaderChain(ParameterAdLoaderStratifyGroup parameter, PositionConfigBean positionConfigBean) {
        super(parameter, positionConfigBean);
    }

    @Override
    public boolean hasCachedData() {
        return false;
    }
}
