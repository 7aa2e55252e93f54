package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告平台登记：按全局配置下发的广告源参数建出各平台的配置，供加载器工厂查找
 */
public class AdCenterRefresher {
    private static final AdCenterRefresher INSTANCE = new AdCenterRefresher(XYSdk.getAdCenter());
    private final XYSdk.AdCenter adCenter;
    private final Map<String, AdPlatformConfig> platforms = new ConcurrentHashMap<>();

    private AdCenterRefresher(XYSdk.AdCenter adCenter) {
        this.adCenter = adCenter;
    }

    public static AdCenterRefresher getInstance() {
        return INSTANCE;
    }

    public static AdCenterRefresher getInstance(XYSdk.AdCenter adCenter) {
        return INSTANCE;
    }

    /** 重新读取广告源参数，登记其中的平台 */
    public synchronized void refresh() {
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().reload();
        platforms.clear();
        for (AdSourceIDConfig config : configs.values()) {
            if (config != null && config.platform != null) {
                platforms.put(config.platform.toUpperCase(), new AdPlatformConfig(config.platform));
            }
        }
        if (adCenter != null) {
            adCenter.setCenterInitialized(true);
        }
    }

    /** 已登记的平台配置，未登记返回 null */
    public AdPlatformConfig getPlatformConfig(String platform) {
        return platform != null ? platforms.get(platform.toUpperCase()) : null;
    }
}
