package com.cyridor.yun.major.adcore.ad.loader.cache;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import unnamed.AdLoaderCachePool;
import unnamed.CacheEntry;

/**
 * 已加载广告的缓存池：key（广告位类型或广告位）下按 eCPM 从高到低排列的缓存条目。
 * 应用里有四个池：普通池、共享池、高价池、兜底池。
 */
public abstract class AdCachePool {

    private static final class Pools {
        static final AdLoaderCachePool NORMAL = create(AdLoader.CACHE_NORMAL);
        static final AdLoaderCachePool SHARE = create(AdLoader.CACHE_SHARE);
        static final AdLoaderCachePool HIGH_ECPM = create(AdLoader.CACHE_HIGH_ECPM);
        static final AdLoaderCachePool BOTTOM = create(AdLoader.CACHE_BOTTOM);

        private static AdLoaderCachePool create(int cacheSource) {
            AdLoaderCachePool pool = new AdLoaderCachePool();
            ((AdCachePool) pool).cacheSource = cacheSource;
            return pool;
        }
    }

    /** 普通缓存池 */
    public static AdLoaderCachePool getInstance() {
        return Pools.NORMAL;
    }

    public static AdLoaderCachePool getSharePool() {
        return Pools.SHARE;
    }

    public static AdLoaderCachePool getHighEcpmPool() {
        return Pools.HIGH_ECPM;
    }

    public static AdLoaderCachePool getBottomPool() {
        return Pools.BOTTOM;
    }

    protected String tag;
    protected final Map<String, NavigableSet<CacheEntry>> cacheMap = new ConcurrentHashMap<>();
    // 放入本池的加载器标记的来源（AdLoader.CACHE_*）
    int cacheSource = AdLoader.CACHE_NORMAL;

    public AdCachePool() {
        this.tag = getClass().getSimpleName();
    }

    public AdCachePool(String name) {
        this.tag = name;
    }

    /** key 下的条目数；countInvalid 为 false 时只数仍可展示的 */
    public int getCacheCount(String key, boolean countInvalid) {
        NavigableSet<CacheEntry> entries = cacheMap.get(key);
        if (entries == null) {
            return 0;
        }
        if (countInvalid) {
            return entries.size();
        }
        int count = 0;
        for (CacheEntry entry : entries) {
            if (!isInvalid(entry.adLoader)) {
                count++;
            }
        }
        return count;
    }

    public boolean hasCache(String key) {
        return getCacheCount(key, false) > 0;
    }

    /** 取出 key 下最高价的可用广告（从池中移除） */
    public AdLoader pollBottomLoader(String key) {
        return readLoader(AdCacheParam.AdCacheParamBuilder.newBuilder(key).withConsiderBiddingAd(true).build());
    }

    public void removeLoader(String key, AdLoader loader) {
        NavigableSet<CacheEntry> entries = cacheMap.get(key);
        if (entries == null || loader == null) {
            return;
        }
        for (CacheEntry entry : entries) {
            if (entry.adLoader == loader) {
                entries.remove(entry);
            }
        }
        if (entries.isEmpty()) {
            cacheMap.remove(key, entries);
        }
    }

    protected void addLoader(String key, AdLoader loader) {
        if (key == null || loader == null) {
            return;
        }
        NavigableSet<CacheEntry> entries = cacheMap.get(key);
        if (entries == null) {
            cacheMap.putIfAbsent(key, new ConcurrentSkipListSet<>());
            entries = cacheMap.get(key);
        }
        for (CacheEntry entry : entries) {
            if (entry.adLoader == loader) {
                return;
            }
        }
        loader.setCacheSource(cacheSource);
        entries.add(new CacheEntry(loader));
    }

    /** 已销毁、已展示、展示失败或过期的加载器不能再从池中取用 */
    protected boolean isInvalid(AdLoader loader) {
        return loader == null || !loader.isValid() || CacheEntry.isExpired(loader);
    }

    protected void pruneEntries(NavigableSet<CacheEntry> entries) {
        for (CacheEntry entry : entries) {
            if (isInvalid(entry.adLoader)) {
                entries.remove(entry);
            }
        }
    }

    protected Set<CacheEntry> entriesOf(String key) {
        NavigableSet<CacheEntry> entries = cacheMap.get(key);
        if (entries == null) {
            return Collections.emptySet();
        }
        pruneEntries(entries);
        return new TreeSet<>(entries);
    }

    /** useKey 为 true 时取 key 下的条目，否则取池中全部条目 */
    protected Set<CacheEntry> queryEntries(String key, boolean useKey) {
        if (useKey) {
            return entriesOf(key);
        }
        Set<CacheEntry> all = new TreeSet<>();
        for (NavigableSet<CacheEntry> entries : allEntrySets()) {
            all.addAll(entries);
        }
        return all;
    }

    protected void putEntries(String key, NavigableSet<CacheEntry> entries) {
        if (entries == null || entries.isEmpty()) {
            cacheMap.remove(key);
        } else {
            cacheMap.put(key, new ConcurrentSkipListSet<>(entries));
        }
    }

    protected void clearEntries(String key) {
        cacheMap.remove(key);
    }

    protected Collection<NavigableSet<CacheEntry>> allEntrySets() {
        List<NavigableSet<CacheEntry>> sets = new ArrayList<>();
        for (NavigableSet<CacheEntry> entries : cacheMap.values()) {
            pruneEntries(entries);
            if (!entries.isEmpty()) {
                sets.add(entries);
            }
        }
        return sets;
    }

    /** key 下有属于该广告位（或其虚拟广告位）的可用广告 */
    protected boolean containsPosition(String key, PositionConfigBean bean) {
        if (bean == null) {
            return false;
        }
        for (CacheEntry entry : entriesOf(key)) {
            if (belongsTo(entry.adLoader, bean.getAdPosId(), bean.getVAdPosId())) {
                return true;
            }
        }
        return false;
    }

    /** key 下第一个广告形式为 expectType、广告源不是 excludeSource 的可用广告 */
    protected AdLoader findLoaderByType(String key, String excludeSource, int expectType) {
        for (CacheEntry entry : entriesOf(key)) {
            AdLoader loader = entry.adLoader;
            if (loader.getAdType() == expectType && !TextUtils.equals(excludeSource, loader.getSourceName())) {
                return loader;
            }
        }
        return null;
    }

    /** 按参数取一条广告：先取本广告位的，没有且允许时取别的广告位预热的；不是只读时从池中移除 */
    protected AdLoader readLoader(AdCacheParam param) {
        AdLoader[] pair = readLoaders(param);
        AdLoader loader = pair[0] != null ? pair[0] : pair[1];
        if (loader != null && !param.isJustReadNoShow()) {
            removeLoader(param.getKey(), loader);
        }
        return loader;
    }

    /**
     * [0]：本广告位（sceneId 或 vaPosId）缓存的最高价广告；[1]：别的广告位缓存的最高价广告（onlyUseSelfShareCache 时为空）。
     * 有 self 时只取比它价高的；considerBiddingAd 为 false 时跳过竞价广告。
     */
    protected AdLoader[] readLoaders(AdCacheParam param) {
        AdLoader[] pair = new AdLoader[2];
        AdLoader self = param.getSelf();
        for (CacheEntry entry : entriesOf(param.getKey())) {
            AdLoader loader = entry.adLoader;
            if (loader == self || (!param.isConsiderBiddingAd() && loader.isBidding())
                    || (self != null && loader.getEcpm() <= self.getEcpm())) {
                continue;
            }
            boolean own = belongsTo(loader, param.getSceneId(), param.getVaPosId());
            if (own && pair[0] == null) {
                pair[0] = loader;
            } else if (!own && pair[1] == null && !param.isOnlyUseSelfShareCache()) {
                pair[1] = loader;
            }
        }
        return pair;
    }

    private static boolean belongsTo(AdLoader loader, String posId, String vPosId) {
        String own = loader.getAdPositionId();
        return own != null && (own.equals(posId) || (!TextUtils.isEmpty(vPosId) && own.equals(vPosId)));
    }
}
