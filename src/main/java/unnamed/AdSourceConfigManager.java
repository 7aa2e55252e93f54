package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Collections;
import java.util.Map;

/**
 * 全局配置下发的各广告源参数（appId/appKey/appSecret），按大写的广告源名索引
 */
public class AdSourceConfigManager {
    private static final AdSourceConfigManager INSTANCE = new AdSourceConfigManager();
    private volatile Map<String, AdSourceIDConfig> configs;

    public static AdSourceConfigManager getInstance() {
        return INSTANCE;
    }

    public Map<String, AdSourceIDConfig> getAdSourceConfigs() {
        Map<String, AdSourceIDConfig> map = configs;
        if (map == null) {
            map = reload();
        }
        return map;
    }

    /** 重新从缓存读取 */
    public Map<String, AdSourceIDConfig> reload() {
        Map<String, AdSourceIDConfig> map = AdConfigCache.getAdSourceIdConfigMap();
        configs = map != null ? map : Collections.<String, AdSourceIDConfig>emptyMap();
        return configs;
    }
}
