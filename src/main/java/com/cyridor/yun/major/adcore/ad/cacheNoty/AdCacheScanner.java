package com.cyridor.yun.major.adcore.ad.cacheNoty;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import unnamed.AdCacheResult;
import unnamed.AdResultListener;
import unnamed.CacheEntry;
import unnamed.CacheExpiryListener;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;

/**
 * @Desc: 广告缓存池扫描
 */
public class AdCacheScanner {
    private static final String LOG_TAG = StringDecoder.decode("");
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = 1000 * 60;
    public static final int DEFAULT_NOTY_CACHE_MINUTE = 10;

    private final CacheExpiryListener callback;//缓存广告，回调
    private final AdCacheRepository repository;//缓存数据源
    private final IConditional conditionChain;//缓存过滤条件链

    /**
     * @Desc: 默认条件抽象处理类
     */
    public abstract static class BaseConditionChecker implements IConditional {

        public IConditional conditional;//下一个 条件处理类

        public BaseConditionChecker(IConditional conditional) {
            this.conditional = conditional;
        }

        public GlobalConfigBean.AdFrequencyConfig getGlobalConfig() {
            return AdConfigCache.getGlobalConfig() != null ? AdConfigCache.getGlobalConfig().adReqFreqConfigDto : null;
        }

    }

    /**
     * @Desc: 缓存池广告的缓存时长是否达到配置的最少分钟数
     */
    public static final class InCacheTimeCheck extends BaseConditionChecker {

        public InCacheTimeCheck(IConditional conditional) {
            super(conditional);
        }

        @Override
        public boolean checkCondition(CacheEntry entry) {
            boolean pass = conditional == null || conditional.checkCondition(entry);
            if (pass) {
                int thirdLimitMinute = getGlobalConfig() != null ? getGlobalConfig().minNotyCacheMinute : DEFAULT_NOTY_CACHE_MINUTE;
                long cacheTime = entry.getCacheTime();
                long currentTimeMillis = SystemClock.elapsedRealtime();
                long inCacheTime = currentTimeMillis - cacheTime;
                int positionType = entry.adLoader.getPositionType();
                String adName = entry.adLoader.getAdName();

                if (entry.isExpired()) {
                    pass = false;
                    StringDecoder.decode("");
                    String prefix = StringDecoder.decode("");
                    String nameLabel = StringDecoder.decode("");
                    String timeLabel = StringDecoder.decode("");
                    String logMessage = prefix + positionType + nameLabel + adName + timeLabel + (inCacheTime / MILLIS_PER_SECOND) + StringDecoder.decode("");
                } else {
                    pass = inCacheTime >= thirdLimitMinute * (long) MILLIS_PER_MINUTE;
                    StringDecoder.decode("");
                    String prefix = StringDecoder.decode("");
                    String nameLabel = StringDecoder.decode("");
                    String timeLabel = StringDecoder.decode("");
                    String limitLabel = StringDecoder.decode("");
                    String resultLabel = StringDecoder.decode("");
                    String resultText = pass ? StringDecoder.decode("") : StringDecoder.decode("");
                    String logMessage = prefix + positionType + nameLabel + adName + timeLabel + (inCacheTime / MILLIS_PER_SECOND) + limitLabel + thirdLimitMinute + resultLabel + resultText;

                }
            }
            return pass;
        }

    }

    /**
     * @Desc: 缓存池广告是否展示过
     */
    public static final class HasShowCheck extends BaseConditionChecker {

        public HasShowCheck(IConditional conditional) {
            super(conditional);
        }

        @Override
        public boolean checkCondition(CacheEntry entry) {
            boolean pass = conditional == null || conditional.checkCondition(entry);
            if (pass) {
                pass = !entry.adLoader.hasShown();
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + entry.adLoader.getPositionType() + StringDecoder.decode("") + entry.adLoader.getAdName() + StringDecoder.decode("") + entry.adLoader.hasShown() + StringDecoder.decode("") + (pass ? StringDecoder.decode("") : StringDecoder.decode("")
                );
            }
            return pass;
        }

    }

    /**
     * @Desc: 判断缓存池的ECPM 是否大于等于 配置的最低ECPM
     */
    public static final class AdEcpmCheck extends BaseConditionChecker {

        public AdEcpmCheck(IConditional conditional) {
            super(conditional);
        }

        @Override
        public boolean checkCondition(CacheEntry entry) {
            boolean pass = conditional == null || conditional.checkCondition(entry);
            if (pass) {
                int positionType = entry.adLoader.getPositionType();
                double adEcpm = entry.adLoader.getEcpm();
                // 配置中检测缓存池的广告ecpm
                List<GlobalConfigBean.NotyLimitConfig> notyLimitConfigs = getGlobalConfig() != null ? getGlobalConfig().notyConfigs : null;
                boolean isConfigard = false;
                GlobalConfigBean.NotyLimitConfig notyLimitConfig = null;
                if (notyLimitConfigs != null) {
                    for (GlobalConfigBean.NotyLimitConfig config : notyLimitConfigs) {
                        if (positionType == config.positionType) {
                            notyLimitConfig = config;
                            if (adEcpm >= notyLimitConfig.ecpm) {
                                isConfigard = true;
                            }
                            StringDecoder.decode("");
                            String prefix = StringDecoder.decode("");
                            String nameLabel = StringDecoder.decode("");
                            String ecpmLabel = StringDecoder.decode("");
                            String limitLabel = StringDecoder.decode("");
                            String resultLabel = StringDecoder.decode("");
                            String resultText = isConfigard ? StringDecoder.decode("") : StringDecoder.decode("");
                            String logMessage = prefix + positionType + nameLabel + entry.adLoader.getAdName() + ecpmLabel + adEcpm + limitLabel + notyLimitConfig.ecpm + resultLabel + resultText;
                            break;
                        }
                    }
                }
                pass = isConfigard;
                // 该位置没有配置时不通过
                if (notyLimitConfig == null) {
                    StringDecoder.decode("");
                    String logMessage = StringDecoder.decode("") + positionType + StringDecoder.decode("") + entry.adLoader.getAdName() + StringDecoder.decode("") + adEcpm + StringDecoder.decode("");
                }
            }
            return pass;
        }

    }

    public AdCacheScanner(CacheExpiryListener callback) {
        this.callback = callback;
        InCacheTimeCheck caheCheck = new InCacheTimeCheck(null);
        AdEcpmCheck ecpmCheck = new AdEcpmCheck(caheCheck);
        HasShowCheck showCheck = new HasShowCheck(ecpmCheck);
        // 两个缓存池 之间进行ECPM大小比较，以及从两个池中得到有效的缓存数据。
        this.conditionChain = showCheck;
        HighEcpmPoolRepository highEcpmPoolRepository = new HighEcpmPoolRepository();
        SharePoolRepository sharePoolRepository = new SharePoolRepository();
        this.repository = new EcpmCompareRepository(highEcpmPoolRepository, sharePoolRepository);
    }

    /**
     * @Desc: 从多个池中得到有效的缓存数据，并在数据重复的时候选择ECPM最高的缓存数据
     */
    public static final class EcpmCompareRepository implements AdCacheRepository {

        private final List<AdCacheRepository> repositories;

        private EcpmCompareRepository(AdCacheRepository... repositories) {
            this.repositories = Arrays.asList(repositories);
        }

        // 比较  广告缓存数据 的ECPM大小，得到ECPM最大的那个缓存数据
        private void recordHighestEcpmItem(HashMap<Integer, CacheEntry> highEcpmCacheMap, Integer positionType, CacheEntry newCacheItem, boolean checkNotyCount) {
            if (!highEcpmCacheMap.containsKey(positionType)) {
                // 如果该位置还没有记录
                highEcpmCacheMap.put(positionType, newCacheItem);
                return;
            }

            CacheEntry oldCacheItem = highEcpmCacheMap.get(positionType);
            double oldEcpm = oldCacheItem != null && oldCacheItem.adLoader != null ? oldCacheItem.adLoader.getEcpm() : 0;
            int compare = Double.compare(newCacheItem.adLoader.getEcpm(), oldEcpm);
            if (compare > 0) {
                //最高价优先
                highEcpmCacheMap.put(positionType, newCacheItem);
            } else if (compare == 0) {
                //最高价一样，如果任一条已上报则标记为已上报，否则选取最新缓存的
                if (checkNotyCount) {
                    if (oldCacheItem.isNotified() || newCacheItem.isNotified()){
                        oldCacheItem.setNotified(true);
                    }
                } else {
                    if (oldCacheItem.getCacheTime() < newCacheItem.getCacheTime()) {
                        highEcpmCacheMap.put(positionType, newCacheItem);
                    }
                }
            }

        }

        // 移除高ecpm结果中的已经上报成功的广告
        private void removeNotifiedItem(HashMap<Integer, CacheEntry> highEcpmCacheMap) {
            if (highEcpmCacheMap != null && highEcpmCacheMap.size() > 0) {
                List<Integer> keyList = new ArrayList<>();
                for (Map.Entry<Integer, CacheEntry> entry : highEcpmCacheMap.entrySet()) {
                    if (entry.getValue().isNotified()) {
                        keyList.add(entry.getKey());
                    }
                }

                if (keyList.size() > 0) {
                    for (Integer key : keyList) {
                        CacheEntry needRemoveItem = highEcpmCacheMap.remove(key);
                        if (needRemoveItem != null) {
                            AdLoader loader = needRemoveItem.adLoader;
                            String name = loader.isHighEcpmPoolCache() ? StringDecoder.decode("") : loader.isSharePoolCache() ? StringDecoder.decode("") : StringDecoder.decode("");
                            StringDecoder.decode("");
                            String prefix = StringDecoder.decode("");
                            String keyLabel = StringDecoder.decode("");
                            String idLabel = StringDecoder.decode("");
                            String nameLabel = StringDecoder.decode("");
                            String ecpmLabel = StringDecoder.decode("");
                            String suffix = StringDecoder.decode("");
                            String logMessage = prefix + name + keyLabel + key + idLabel + loader.getPositionId() + nameLabel + loader.getAdName() + ecpmLabel + loader.getEcpm() + suffix;
                        }
                    }
                }
            }
        }

        //决定是否上报时，已上报过的不再返回
        @Override
        public HashMap<Integer, CacheEntry> queryHighEcpmCache(IConditional checkChain, boolean checkNotyCount) {
            HashMap<Integer, CacheEntry> highEcpmCacheMap = new HashMap<>();// 存储每个位置的最高的缓存池广告

            for (AdCacheRepository repository : repositories) {
                HashMap<Integer, CacheEntry> cacheEntryHashMap = repository.queryHighEcpmCache(checkChain, checkNotyCount);
                if (cacheEntryHashMap != null) {
                    for (Map.Entry<Integer, CacheEntry> entry : cacheEntryHashMap.entrySet()) {
                        recordHighestEcpmItem(highEcpmCacheMap, entry.getKey(), entry.getValue(), checkNotyCount);
                    }
                }
            }

            if (checkNotyCount) {
                removeNotifiedItem(highEcpmCacheMap);
            }

            logHighEcpmMap(highEcpmCacheMap);
            return highEcpmCacheMap;
        }

    }

    /**
     * @Desc: 共享缓存池
     */
    public static final class SharePoolRepository implements AdCacheRepository {

        private SharePoolRepository() {
        }

        @Override
        public HashMap<Integer, CacheEntry> queryHighEcpmCache(IConditional checkChain, boolean checkNotyCount) {
            Collection<? extends SortedSet<CacheEntry>> sharePoolData = AdCachePool.getSharePool().getAllSets();
            if (sharePoolData.size() == 0) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            HashMap<Integer, CacheEntry> highEcpmCacheMap = new HashMap<>();
            for (SortedSet<CacheEntry> set : sharePoolData) {
                for (CacheEntry cacheEntry : set) {
                    boolean passCheck = checkChain.checkCondition(cacheEntry);//广告可用有效条件
                    if (passCheck) {
                        AdLoader loader = cacheEntry.adLoader;
                        int positionType = loader.getPositionType();
                        if (checkNotyCount && cacheEntry.isNotified()) {
                            StringDecoder.decode("");
                            String logMessage = StringDecoder.decode("") + loader.getPositionType() + StringDecoder.decode("") + loader.getAdName() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("");
                            highEcpmCacheMap.put(positionType, cacheEntry);
                            break;
                        }
                        if (highEcpmCacheMap.get(positionType) == null) {
                            StringDecoder.decode("");
                            String prefix = StringDecoder.decode("");
                            String logMessage = prefix + loader.getPositionType() + StringDecoder.decode("") + loader.getAdName() + StringDecoder.decode("")
                                    + loader.getEcpm();
                            highEcpmCacheMap.put(positionType, cacheEntry);
                        }
                        break;
                    }
                }

            }
            if (highEcpmCacheMap.size() > 0) {
                Set<Integer> keySet = highEcpmCacheMap.keySet();
                for (Integer key : keySet) {
                    CacheEntry entry = highEcpmCacheMap.get(key);
                    AdLoader loader = entry != null ? entry.adLoader : null;
                    if (loader != null) {
                        StringDecoder.decode("");
                        String prefix = StringDecoder.decode("");
                        String nameLabel = StringDecoder.decode("");
                        String ecpmLabel = StringDecoder.decode("");
                        String logMessage = prefix + key + nameLabel + loader.getAdName() + ecpmLabel + loader.getEcpm();
                    }
                }

            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return highEcpmCacheMap;
        }
    }

    /**
     * @Desc: 高价ECPM 缓存池
     */
    public static final class HighEcpmPoolRepository implements AdCacheRepository {

        private HighEcpmPoolRepository() {
        }

        @Override
        public HashMap<Integer, CacheEntry> queryHighEcpmCache(IConditional checkChain, boolean checkNotyCount) {
            Collection<? extends SortedSet<CacheEntry>> highEcpmData = AdCachePool.getHighEcpmPool().getAllSets();
            if (highEcpmData.size() == 0) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            HashMap<Integer, CacheEntry> highEcpmCacheMap = new HashMap<>();
            for (SortedSet<CacheEntry> set : highEcpmData) {
                for (CacheEntry cacheEntry : set) {
                    boolean passCheck = checkChain.checkCondition(cacheEntry);//广告可用有效条件
                    if (passCheck) {
                        AdLoader loader = cacheEntry.adLoader;
                        int positionType = loader.getPositionType();
                        if (checkNotyCount && cacheEntry.isNotified()) {
                            StringDecoder.decode("");
                            String logMessage = StringDecoder.decode("") + loader.getPositionType() + StringDecoder.decode("") + loader.getAdName() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("");
                            highEcpmCacheMap.put(positionType, cacheEntry);
                            break;
                        }
                        if (highEcpmCacheMap.get(positionType) == null) {
                            StringDecoder.decode("");
                            String prefix = StringDecoder.decode("");
                            String logMessage = prefix + loader.getPositionType() + StringDecoder.decode("") + loader.getAdName() + StringDecoder.decode("")
                                    + loader.getEcpm();
                            highEcpmCacheMap.put(positionType, cacheEntry);
                        }
                        break;
                    }
                }
            }

            if (highEcpmCacheMap.size() > 0) {
                Set<Integer> keySet = highEcpmCacheMap.keySet();
                for (Integer key : keySet) {
                    CacheEntry entry = highEcpmCacheMap.get(key);
                    AdLoader loader = entry != null ? entry.adLoader : null;
                    if (loader != null) {
                        StringDecoder.decode("");
                        String prefix = StringDecoder.decode("");
                        String nameLabel = StringDecoder.decode("");
                        String ecpmLabel = StringDecoder.decode("");
                        String logMessage = prefix + key + nameLabel + loader.getAdName() + ecpmLabel + loader.getEcpm();
                    }
                }

            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return highEcpmCacheMap;
        }
    }

    public static void logHighEcpmMap(HashMap<Integer, CacheEntry> highEcpmCacheMap) {
        logCacheEntries(highEcpmCacheMap);
    }

    private static void logCacheEntries(HashMap<Integer, CacheEntry> cachingAdsMap) {
        if (cachingAdsMap.size() > 0) {
            Set<Integer> keySet = cachingAdsMap.keySet();
            for (Integer key : keySet) {
                CacheEntry entry = cachingAdsMap.get(key);
                AdLoader loader = entry != null ? entry.adLoader : null;
                if (loader != null) {
                    String name = loader.isHighEcpmPoolCache() ? StringDecoder.decode("") : loader.isSharePoolCache() ? StringDecoder.decode("") : StringDecoder.decode("");
                    String prefix = StringDecoder.decode("");
                    String keyLabel = StringDecoder.decode("");
                    String idLabel = StringDecoder.decode("");
                    String nameLabel = StringDecoder.decode("");
                    String ecpmLabel = StringDecoder.decode("");
                    String logMessage = prefix + name + keyLabel + key + idLabel + loader.getPositionId() + nameLabel + loader.getAdName() + ecpmLabel + loader.getEcpm();
                }
            }

        } else {
            StringDecoder.decode("");
        }
    }

    @WorkerThread
    public void requestHighEcpmAd(int position, AdResultListener listener) {
        final CacheEntry cacheEntry = repository.queryHighEcpmCache(conditionChain, false).get(position);
        if (cacheEntry == null) {
            String prefix = StringDecoder.decode("");
            String logMessage = prefix + position + StringDecoder.decode("");
            MainThreadExecutor.runOnMainThread(() -> listener.onResult(null));
        } else {
            MainThreadExecutor.runOnMainThread(() -> listener.onResult(new AdCacheResult(cacheEntry.adLoader.getPositionType(), cacheEntry.adLoader.getEcpm(), cacheEntry.getCacheId())));
        }
    }

    /**
     * 检查广告条目并通知
     */
    @WorkerThread
    public void notifyHighEcpmCache() {
        HashMap<Integer, CacheEntry> adCacheEntryHashMap = repository.queryHighEcpmCache(conditionChain, true);
        if (callback != null) {
            if (adCacheEntryHashMap == null) {
                adCacheEntryHashMap = new HashMap<>();
            }
            callback.onCacheExpired(adCacheEntryHashMap);
        }
    }


    /**
     * @Desc: 广告缓存有效条件判断类
     */
    public interface IConditional {
        boolean checkCondition(CacheEntry cacheEntry);
    }

    /**
     * @Desc: 广告缓存池数据源，最佳ECPM比较获取
     */
    public interface AdCacheRepository {

        HashMap<Integer, CacheEntry> queryHighEcpmCache(IConditional checkChain, boolean checkNotyCount);

    }

}
