package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

/**
 * 按广告源名取广告源参数
 */
public class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public static void initialize() {
        AdSourceConfigManager.getInstance().reload();
    }

    public static void reload() {
        AdSourceConfigManager.getInstance().reload();
    }

    public AdSourceIDConfig getConfig(String sourceType) {
        if (sourceType == null) {
            return null;
        }
        return AdSourceConfigManager.getInstance().getAdSourceConfigs().get(sourceType.toUpperCase());
    }
}
