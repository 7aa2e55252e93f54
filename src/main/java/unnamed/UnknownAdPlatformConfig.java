package unnamed;

/**
 * 配置里出现、但没有接入的广告平台
 */
public class UnknownAdPlatformConfig extends AdPlatformConfig {
    public UnknownAdPlatformConfig(String sourceType) {
        super(sourceType);
    }
}
