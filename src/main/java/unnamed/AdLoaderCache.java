package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 已加载广告的缓存（实现：AdLoaderCachePool）
 */
public interface AdLoaderCache {
    AdLoader getLoaderWithBidding(PositionConfigBean bean, @Nullable AdLoader self, boolean onlyUseSelfShareCache,
                                  boolean considerShowIntervalLimit, boolean considerBiddingAd);

    AdLoader getLoaderNoShow(String posId, @Nullable String sceneId, @Nullable String vaPositionId);

    boolean containsBidding(String adPosId, PositionConfigBean configBean);

    void recycle(String adPositionId, AdLoader loader);

    String dumpCache(String adPosId);

    AdLoader getAdLoader(String adPositionId, @Nullable String sceneId, @Nullable String vaPosId,
                         @Nullable AdLoader self, boolean considerShowIntervalLimit, boolean onlyUseSelfShareCache, boolean consumeAd);

    boolean containsLoader(String adPosId, String excludeTag);

    Collection<? extends SortedSet<CacheEntry>> getAllSets();

    Set<CacheEntry> getSetByKey(String key);

    Set<CacheEntry> getSet(String key, boolean useKey);

    void putSet(String key, CacheEntrySource entrySource);

    void putLoader(String adPositionId, AdLoader loader);

    AdLoader getLoaderForBean(PositionConfigBean configBean, @Nullable AdLoader self, boolean considerShowIntervalLimit, boolean considerBiddingAd);

    AdLoader getLoaderByType(String adPosId, String excludeTag, int expectType);

    AdLoader[] getLoaders(String adPositionId, @Nullable String sceneId, @Nullable String vaPosId,
                          @Nullable AdLoader self, boolean onlyUseSelfShareCache, boolean considerShowIntervalLimit);

    boolean containsBeanAny(PositionConfigBean configBean);

    void releaseLoader(String adPosId, AdLoader loader);

    AdLoader[] getLoaderPair(PositionConfigBean configBean, @Nullable AdLoader self, boolean considerShowIntervalLimit);

    AdLoader getLoaderJustRead(String adPositionId, @Nullable String sceneId, @Nullable String vaPosId, boolean consumeAd);

    void clearKey(String adKey);
}
