package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 从某个缓存池移除一条广告并记录统计
 */
public interface CachePoolRemoveOperator {
    void remove(StatisticsEvent event, AdLoader adLoader);
}
