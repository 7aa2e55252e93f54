package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;

/**
 * 自动化策略瀑布流层：按自动化策略的价格区间筛选候选代码位
 */
public class AutoStrategyAdLoaderChain extends BidStrategyBase {

    public AutoStrategyAdLoaderChain(ParameterAdLoaderStratifyGroup parameter, PositionConfigBean positionConfigBean) {
        super(parameter, positionConfigBean);
    }

    @Override
    public boolean hasCachedData() {
        return false;
    }
}
