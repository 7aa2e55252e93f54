package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

/**
 * 一个广告平台（广告源）的配置
 */
public class AdPlatformConfig {
    private final String sourceType;
    private final String versionName;

    public AdPlatformConfig(String sourceType) {
        this(sourceType, null);
    }

    public AdPlatformConfig(String sourceType, String versionName) {
        this.sourceType = sourceType;
        this.versionName = versionName;
    }

    /** 广告源标识 */
    public String getSourceType() {
        return sourceType;
    }

    /** 实际接入的 SDK 标识，没有另外的聚合层时即广告源标识 */
    public String getRealSourceType() {
        return sourceType;
    }

    public String getVersionName() {
        return versionName;
    }

    /** 全局配置下发的本广告源参数，没有时为 null */
    public AdSourceIDConfig getSourceConfig() {
        return AdSourceManager.getInstance().getConfig(sourceType);
    }
}
