package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.AdShowCountCenter;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 展示前对加载器的判定
 */
public class LoaderFlags {
    private static volatile GlobalConfigBean.RiskShow riskShow;

    public static void applyConfig(GlobalConfigBean config) {
        riskShow = config != null ? config.riskShowEcpm : null;
    }

    /** 受展示次数限制的代码位已达当日上限 */
    public static boolean isShowBlocked(AdLoader loader) {
        if (loader == null || !loader.isShowCountLimited()) {
            return false;
        }
        PositionConfigBean.PositionConfigItem item = loader.positionConfigItem;
        String key = item != null ? item.getRecordShowCountKey() : null;
        return key != null && AdShowCountCenter.getInstance().getPositionShowCount(key) >= item.getMaxShowCount();
    }

    /** 已展示过的广告不能再展示 */
    public static boolean isSingleUse(AdLoader loader) {
        return loader != null && (loader.isShown() || loader.isConsumed());
    }

    /** 来自缓存的广告优先使用 */
    public static boolean isPriorCache(AdLoader loader) {
        return loader != null && (loader.isFromCache() || loader.isCached());
    }

    public static boolean shouldLog(AdLoader loader) {
        return ConfigSwitch.isLogEnabled();
    }
}
