package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告预加载器（静态工具类）
 *
 * 根据SourceId和PositionId从缓存池中获取匹配的广告并加载
 */
public class AdPreloader {
    public static final String tag = StringDecryptor.decrypt("");
    // 防重标志位，确保同一时刻只有一个加载请求在执行
    private static final AtomicBoolean loading = new AtomicBoolean();
    public static String cachedSourceId = "";
    public static String cachedSourceType="";
    private static volatile long lastRefreshTime = 0;

    private static void collectMatchingLoaders(Collection<? extends SortedSet<CacheEntry>> poolCache, String sourceId, String positionId, String sourceType, ArrayMap<String, AdLoader> map, String poolDesc) {
        if (poolCache == null || poolCache.isEmpty()) {
            String message = StringDecryptor.decrypt("") + poolDesc + StringDecryptor.decrypt("");
            return;
        }
        int matched = 0;
        for (SortedSet<CacheEntry> bucketSet : poolCache) {
            if (bucketSet == null) {
                continue;
            }
            for (CacheEntry entry : bucketSet) {
                if (entry == null) {
                    continue;
                }
                AdLoader loader = entry.adLoader;
                if (loader == null) {
                    continue;
                }
                String cachedSourceIdKey = loader.getSourceKey();
                String pid = loader.getStatisticsAdBean().getPositionId();
                if (sourceId.equals(loader.getSource().getSourceType())
                        && sourceType.equals(cachedSourceIdKey)
                        && positionId.equals(pid)) {
                    String uniqueKey = TextUtils.isEmpty(loader.getUniqueKey()) ? loader.getPositionId() : loader.getUniqueKey();
                    String message = StringDecryptor.decrypt("") + poolDesc + StringDecryptor.decrypt("") + uniqueKey + StringDecryptor.decrypt("") + loader.getSourceKey() + StringDecryptor.decrypt("") + pid;
                    loader.setFromCache(true);
                    loader.setLoadType(8);
                    map.put(uniqueKey, loader);
                    matched++;
                }
            }
        }
        if (matched == 0) {
            String message = StringDecryptor.decrypt("") + poolDesc + StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("");
        }
    }

    private static void refreshIfExpired() {
        if (TimeUtil.isWithinInterval(lastRefreshTime, TimeUtil.currentTime())) {
            return;
        }
        StringDecryptor.decrypt("");
        refreshCacheAsync();
    }

    public static boolean hasCachedAd(String adType,String sourceId){
        return AdCacheManager.getInstance().hasCachedAd(adType,sourceId);
    }

    /**
     * 根据Id从多个缓存池匹配并存后加载广告
     * @param context  Context
     * @param sourceId 广告源ID
     * @param positionId 广告位ID
     * @param sourceType 广告位类型
     * @param adPositionType 广告位类型ID（用于判断重复请求策略）
     * @param isBid 是否竞价（决定是否检查重复请求策略）
     */
    public static void requestAd(Context context, String sourceId, String positionId, String sourceType, int adPositionType, boolean isBid) {
        // 根据重复请求策略判断是否允许
        if (isRepeatAllowed(sourceId, adPositionType, isBid) && !TextUtils.isEmpty(positionId)) {
            String message = StringDecryptor.decrypt("") + sourceType + StringDecryptor.decrypt("") + positionId;

            if (AdPreloader.loading.compareAndSet(false, true)) {//防重策略
                ArrayMap<String, AdLoader> matchedLoaders = new ArrayMap<>();

                // 依次从各缓存池收集匹配的广告
                StringDecryptor.decrypt("");
                collectMatchingLoaders(AdCachePool.getInstance().getAllSets(), sourceId, positionId, sourceType, matchedLoaders, StringDecryptor.decrypt(""));

                StringDecryptor.decrypt("");
                collectMatchingLoaders(AdCachePool.getSharePool().getAllSets(), sourceId, positionId, sourceType, matchedLoaders, StringDecryptor.decrypt(""));

                StringDecryptor.decrypt("");
                collectMatchingLoaders(AdCachePool.getBottomPool().getAllSets(), sourceId, positionId, sourceType, matchedLoaders, StringDecryptor.decrypt(""));

                StringDecryptor.decrypt("");
                collectMatchingLoaders(AdCachePool.getHighEcpmPool().getAllSets(), sourceId, positionId, sourceType, matchedLoaders, StringDecryptor.decrypt(""));

                // 统一加载所有匹配的广告
                loadCollectedAds(context, matchedLoaders);

                loading.set(false);
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            if (!TextUtils.isEmpty(positionId)) {
                String message = StringDecryptor.decrypt("") + sourceId + StringDecryptor.decrypt("") + adPositionType + StringDecryptor.decrypt("") + (isBid ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")) + StringDecryptor.decrypt("");
            }
        }
    }

    /**
     * 读取缓存池数量
     */
    private static void logCacheSize() {
        int cacheSize = AdCacheManager.getInstance().getCacheSize();
        String message = StringDecryptor.decrypt("") + cacheSize + StringDecryptor.decrypt("");
    }

    /**
     * 异步刷新缓存，并记录本次刷新时间
     */
    public static void refreshCacheAsync() {
        StringDecryptor.decrypt("");
        CommonCachedExecutors.execute(() -> {
            lastRefreshTime=TimeUtil.currentTime();
            logCacheSize();
            AdCacheManager.getInstance().refreshCache();
        });
    }

    public static boolean isRepeatAllowed(String sourceId, int adPositionType, boolean isBid) {
        if (TextUtils.isEmpty(sourceId) || adPositionType <= 0) {
            return false;
        }
        GlobalConfigBean.AdFrequencyConfig frequencyConfig = AdConfigCache.getGlobalConfig().adReqFreqConfigDto;
        List<GlobalConfigBean.AdRepeatLimit> repeatLimits = null;
        if (frequencyConfig != null) {
            repeatLimits = frequencyConfig.adRepeatLimits;
        }
        if (repeatLimits == null || repeatLimits.size() <= 0) {
            return false;
        }
        for (GlobalConfigBean.AdRepeatLimit result : repeatLimits) {
            if (sourceId.equals(result.sourceId)) {
                List<Integer> list = result.adPositionTypeList;
                if (list != null && list.contains(adPositionType)) {
                    if (isBid) {
                        return result.limitBid;
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 校验单个Loader是否可用（检查多维度缓存去重）
     *
     * @param loader 待校验的广告加载器
     * @return true-加载器可用（可发起请求），false-已命中缓存（跳过请求）
     */
    private static boolean isLoaderUsable(AdLoader loader) {
        if (loader == null || loader.getAdHandler() == null) {
            return false;
        }
        XYAdHandler handler = loader.getAdHandler();

        if (handler.hasNativeCache()) {
            String message = StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + loader.getSourceKey() + StringDecryptor.decrypt("");
            return false;
        }

        if (handler.hasTopTemplateCache()) {
            String message = StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + loader.getSourceKey() + StringDecryptor.decrypt("");
            return false;
        }

        if (handler.hasHighTemplateCache()) {
            String message = StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + loader.getSourceKey() + StringDecryptor.decrypt("");
            return false;
        }

        if (AdCachePool.getInstance().getLoaderJustRead(handler.getPrimaryCacheKey(), null, null, true) != null) {
            String message = StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + loader.getSourceKey() + StringDecryptor.decrypt("");
            return false;
        }

        if (AdCachePool.getSharePool().getLoaderJustRead(handler.getSecondaryCacheKey(), null, null, true) != null) {
            String message = StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + loader.getSourceKey() + StringDecryptor.decrypt("");
            return false;
        }

        if (AdCachePool.getBottomPool().getLoaderJustRead(handler.getFinalPoolKey(), null, null, true) != null) {
            String message = StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + loader.getSourceKey() + StringDecryptor.decrypt("");
            return false;
        }

        if (AdCachePool.getHighEcpmPool().getLoaderJustRead(handler.getOtherCacheKey(), null, null, true) != null) {
            String message = StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + loader.getSourceKey() + StringDecryptor.decrypt("");
            return false;
        }

        return true;
    }

    /**
     * 为单个Loader启动加载流程
     *
     * @param context Context
     * @param loader  待加载的广告加载器
     */
    private static void startLoaderRequest(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }
        String message = StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("");
        XYAdRequest adRequest = new XYAdRequest(loader.getPositionId());
        XYAdHandler mAdHandler = new XYAdHandler(context, adRequest);
        mAdHandler.load();
    }

    /**
     * 校验并加载收集到的所有广告
     */
    private static void loadCollectedAds(Context context, ArrayMap<String, AdLoader> collectedAds) {
        if (collectedAds == null || collectedAds.isEmpty()) {
            return;
        }
        int loadCount = 0;
        for (String key : collectedAds.keySet()) {
            AdLoader adLoader = collectedAds.get(key);
            if (adLoader == null) {
                continue;
            }
            // 校验加载器是否可用
            if (!isLoaderUsable(adLoader)) {
                continue;
            }
            // 启动加载流程
            startLoaderRequest(context, adLoader);
            loadCount++;
        }
        if (loadCount == 0) {
            StringDecryptor.decrypt("");
        }
    }

    /**
     * 记录广告位缓存信息并触发定时刷新
     */
    public static void recordAndRefresh(String adType, String cacheKey,String sourceId){
        AdCacheManager.getInstance().record(adType, cacheKey,sourceId);
        refreshIfExpired();
    }

}
