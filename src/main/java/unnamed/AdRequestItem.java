package unnamed;

import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;

/**
 * 兜底池的一次加载：对应的兜底池配置项
 */
public class AdRequestItem {
    private final BottomAdPoolConfig.BottomAdPoolConfigItem config;

    public AdRequestItem(BottomAdPoolConfig.BottomAdPoolConfigItem config) {
        this.config = config;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getConfig() {
        return config;
    }
}
