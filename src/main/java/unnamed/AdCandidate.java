package unnamed;

import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.manager.AutoStrategyMatcher;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 渠道策略中的一个候选代码位：配置项、对应的加载器与分层信息
 */
public class AdCandidate {
    public PositionConfigBean.PositionConfigItem item;
    public PositionConfigBean.PositionConfigItem positionItem;
    public AdLoader loader;
    /** 按配置价格分出的层级 */
    public int rank;
    public int level;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public AutoStrategyMatcher.BidConfigResult bidConfigResult;
    public AutoStrategyConfig.EcpmInterval ecpmInterval;
}
