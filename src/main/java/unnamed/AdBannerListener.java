package unnamed;

/**
 * 业务方使用的广告回调，全部方法默认空实现
 */
public class AdBannerListener implements AdShowListener {
}
