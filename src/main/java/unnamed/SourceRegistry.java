package unnamed;

/**
 * 按名称查已登记的广告平台
 */
public class SourceRegistry {
    public static AdPlatformConfig find(String platform) {
        return AdCenterRefresher.getInstance().getPlatformConfig(platform);
    }
}
