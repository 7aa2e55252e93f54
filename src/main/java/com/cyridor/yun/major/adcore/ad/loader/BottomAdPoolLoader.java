package com.cyridor.yun.major.adcore.ad.loader;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdBannerListener;
import unnamed.AdConfig;
import unnamed.AdRequestItem;
import unnamed.LoadCallback;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;

/**
 * 底部广告加载器(支持高ecpm)
 */
public class BottomAdPoolLoader {

    private static final String TAG = StringDecoder.decode("");
    private static final BottomAdPoolLoader INSTANCE = new BottomAdPoolLoader();

    /**
     * 默认阈值
     */
    public static final int DEFAULT_MIN_COUNT = 2;

    /**
     * 初始重试阈值
     */
    private static final int INITIAL_MIN_COUNT = DEFAULT_MIN_COUNT;

    /**
     * 重试间隔（毫秒）
     */
    private static final int RETRY_DELAY_MS = 30 * 1000;

    private BottomAdPoolConfig bottomConfig;
    private boolean retryPending = false;
    private final AtomicInteger retryCount = new AtomicInteger(0);
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final Set<Integer> positionTypes = new HashSet<>();

    private int retryLimit = INITIAL_MIN_COUNT;
    private final Map<String, Integer> inFlightCounts = new HashMap<>();
    private final AtomicBoolean loading = new AtomicBoolean(false);

    private BottomAdPoolLoader() {
    }

    public static BottomAdPoolLoader getInstance() {
        return INSTANCE;
    }

    private void incrementCount(String adPositionId) {
        lock.writeLock().lock();
        try {
            Integer current = inFlightCounts.get(adPositionId);
            int next = (current != null) ? current + 1 : 1;
            inFlightCounts.put(adPositionId, next);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void decrementCount(String adPositionId) {
        lock.writeLock().lock();
        try {
            int next = Math.max(0, inFlightCounts.get(adPositionId) - 1);
            inFlightCounts.put(adPositionId, next);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private int getMinCacheCount(int adPositionType) {
        // 1. 先查成功配置
        if (bottomConfig != null && bottomConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : bottomConfig.poolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    int minCacheAdCount = item.minCacheAdCount;
                    String message = StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + minCacheAdCount;
                    return minCacheAdCount;
                }
            }
        }
        // 2. 再查失败配置
        if (bottomConfig != null && bottomConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : bottomConfig.errorPoolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    String message = StringDecoder.decode("") + item.getAdPoolId() + StringDecoder.decode("") + item.errorMsg + StringDecoder.decode("");
                    // 失败的位置不补充缓存
                    return 0;
                }
            }
        }
        // 3. 没有配置，使用默认值
        String message = StringDecoder.decode("") + adPositionType + StringDecoder.decode("");
        return 0;
    }

    private boolean isPoolFull(String adPositionId, int adPositionType) {
        try {
            lock.readLock().lock();
            Integer current = inFlightCounts.get(adPositionId);
            int count = (current != null) ? current : 0;
            return count >= getMinCacheCount(adPositionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void loadFirstItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configBean) {
        BottomAdPoolConfig.BottomAdPoolConfigItem itemBean = configBean.get(0);
        int adPositionType = itemBean.getAdPositionType();
        String adPositionID = itemBean.getAdPoolId();
        String cacheKey = String.valueOf(adPositionType);
        String message = StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + adPositionType;
        boolean canLoad = needsLoad(adPositionType);
        if (!canLoad || isPoolFull(cacheKey, adPositionType)) {
            String reason = canLoad ? StringDecoder.decode("") : StringDecoder.decode("");
            String skipMessage = StringDecoder.decode("") + reason + StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + adPositionType;
            configBean.remove(itemBean);
            loadConfigs(configBean);
            return;
        }
        incrementCount(cacheKey);
        XYAdRequest adRequest = new XYAdRequest(adPositionID);
        AdConfig adConfig = new AdConfig();
        new XYAdHandler(XYSdk.getContext(), adRequest, adConfig, new AdBannerListener() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                decrementCount(cacheKey);
                StringDecoder.decode("");
                String resultMessage = StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + adPositionType;
                loadConfigs(configBean);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                decrementCount(cacheKey);
                StringDecoder.decode("");
                String resultMessage = StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + adPositionType;
                loadConfigs(configBean);
            }
        }).load(new AdRequestItem(itemBean));
        configBean.remove(itemBean);
        String loadMessage = StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + adPositionType;
    }


    private void loadConfigs(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configBean) {
        if (configBean == null || configBean.isEmpty()) {
            loading.set(false);
            StringDecoder.decode("");
            scheduleRetryIfNeeded();
            return;
        }
        loading.set(true);
        loadFirstItem(configBean);
    }

    private boolean isRetryPending() {
        return retryPending;
    }

    private boolean isLoading() {
        return loading.get();
    }

    //按次数限制重试
    private void scheduleRetry() {
        int cur = retryCount.incrementAndGet();
        if (cur >= retryLimit) {
            String message = StringDecoder.decode("") + retryLimit + StringDecoder.decode("");
            retryCount.set(0);
            return;
        }
        scheduleResume(RETRY_DELAY_MS);
        String message = StringDecoder.decode("") + cur + StringDecoder.decode("") + retryLimit;
    }

    //延迟重试
    private void scheduleResume(long delayMs) {
        retryPending = true;
        MainThreadExecutor.postDelayed(this::resumeAfterDelay, delayMs);
        String message = StringDecoder.decode("") + (delayMs / 1000) + StringDecoder.decode("");
    }

    private void resumeAfterDelay() {
        retryPending = false;
        StringDecoder.decode("");
        refreshConfig();
    }

    //检查是否需要下载该广告
    private boolean needsLoad(int adPositionType) {
        int cachedCount = getCachedCount(adPositionType);
        int minCacheCount = getMinCacheCount(adPositionType);
        boolean canLoad = cachedCount < minCacheCount;
        String message = StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + cachedCount + StringDecoder.decode("") + minCacheCount + StringDecoder.decode("") + canLoad;
        return canLoad;
    }

    private int getCachedCount(int adPositionType) {
        return AdCachePool.getInstance().getCacheCount(String.valueOf(adPositionType), false);
    }

    //如果下面任意广告仍低于阈值，则安排重试
    private void scheduleRetryIfNeeded() {
        StringDecoder.decode("");
        boolean need = false;
        for (Integer type : positionTypes) {
            if (needsLoad(type)) {
                need = true;
            }
        }
        if (need) {
            scheduleRetry();
        } else {
            StringDecoder.decode("");
            retryCount.set(0);
        }
    }

    private void loadPositionTypes(BottomAdPoolConfig mainConfig) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = mainConfig.poolConfigs;
        positionTypes.clear();
        if (poolConfigs != null) {
            for (PositionConfigBean poolConfig : poolConfigs) {
                int adPositionType = poolConfig.getAdPositionType();
                positionTypes.add(adPositionType);
                String message = StringDecoder.decode("") + adPositionType;
            }
        }
    }

    public void load() {
        if (bottomConfig == null) {
            StringDecoder.decode("");
            return;
        }
        if (isLoading()) {
            StringDecoder.decode("");
            return;
        }
        if (isRetryPending()) {
            StringDecoder.decode("");
            return;
        }
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> configBean = mergeConfigItems(bottomConfig);
        if (!configBean.isEmpty()) {
            loadConfigs(configBean);
        } else {
            StringDecoder.decode("");
        }
    }

    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> mergeConfigItems(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> result = new LinkedList<>();

        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            result.addAll(config.poolConfigs);
        }
        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            result.addAll(config.errorPoolConfigs);
        }

        return result;
    }

    //判断广告位是否被屏蔽
    public boolean isPositionBlocked(String position, PositionConfigBean adBallConfigItem) {
        GlobalConfigBean globalConfigData = AdConfigCache.getGlobalConfig();

        // 只有在确实无法获取到配置时，才默认返回true
        if (adBallConfigItem == null || globalConfigData == null || globalConfigData.basePoolConfigList == null || globalConfigData.basePoolConfigList.size() == 0) {
            StringDecoder.decode("");
            return true;
        }

        // 调试模式时汇总PoolConfig
        if (XYSdk.isDebug()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (GlobalConfigBean.PoolConfig config : globalConfigData.basePoolConfigList) {
                sb.append(StringDecoder.decode(""));
                sb.append(config.adType).append(StringDecoder.decode(""));
                if (config.positionIds != null) {
                    for (String id : config.positionIds) {
                        sb.append(id).append(StringDecoder.decode(""));
                    }
                }
                sb.append(StringDecoder.decode(""));
            }
            sb.toString();
        }

        int adBallType = adBallConfigItem.getAdPositionType();
        for (GlobalConfigBean.PoolConfig config : globalConfigData.basePoolConfigList) {
            if (adBallType == config.adType) {
                if (config.positionIds == null || config.positionIds.isEmpty()) {
                    String message = StringDecoder.decode("") + adBallType + StringDecoder.decode("");
                    return true;
                }
                boolean blocked = !config.positionIds.contains(position);
                String message = StringDecoder.decode("") + position + StringDecoder.decode("") + adBallType + StringDecoder.decode("") + blocked;
                return blocked;
            }
        }

        String message = StringDecoder.decode("") + adBallType + StringDecoder.decode("");
        return true;
    }


    /**
     * 将高 ECpm 配置应用到底部池
     */
    public void applyHighEcpmConfig(HighEcpmPositionConfigBean config) {
        if (config == null) {
            return;
        }
        this.bottomConfig = new BottomAdPoolConfig(config.bottomAdPoolConfigs, config.errorBottomAdPoolConfigs);
        StringDecoder.decode("");
        loadPositionTypes(this.bottomConfig);
        // 更新重试阈值
        for (Integer type : positionTypes) {
            int minCache = getMinCacheCount(type) + INITIAL_MIN_COUNT;
            retryLimit = Math.max(retryLimit, minCache);
        }
    }

    public void setBottomConfig(BottomAdPoolConfig config) {
        if (config == null) {
            return;
        }
        this.bottomConfig = config;
        StringDecoder.decode("");
        loadPositionTypes(config);
    }

    public void refreshConfig() {
        if (needsHighEcpmLoad()) {
            StringDecoder.decode("");
            AdHighEcpmPoolLoader.getInstance().requestPoolConfig(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                    load();
                }

                @Override
                public void onFail(String error) {
                    load();
                }
            });
        } else {
            load();
        }
    }

    private boolean needsHighEcpmLoad() {
        HighEcpmPositionConfigBean cfg = AdConfigCache.getHighEcpmPositionConfig();
        return AdHighEcpmPoolLoader.getInstance().isConfigStale(cfg);
    }
}
