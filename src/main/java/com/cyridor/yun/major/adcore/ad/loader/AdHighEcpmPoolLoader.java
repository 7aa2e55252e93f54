package com.cyridor.yun.major.adcore.ad.loader;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.controller.PositionConfigController;
import com.cyridor.yun.major.adcore.ad.data.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdCachePool;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdBannerListener;
import unnamed.AdConfig;
import unnamed.AdEvent;
import unnamed.ErrorStatistics;
import unnamed.EventListener;
import unnamed.LoadCallback;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;

public final class AdHighEcpmPoolLoader {
    private static final String TAG = StringDecoder.decode("");

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();
    private final Set<String> loadingPositionTypes = new HashSet<>();
    private final Map<String, Integer> retryCounts = new HashMap<>();
    private final Set<String> scheduledKeys =
            Collections.synchronizedSet(new HashSet<>());
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final List<EventListener<AdEvent>> adListeners = new ArrayList<>();

    private long requestTime;
    private long fillTime;

    private long lastSuccessTime;

    private void unmarkLoading(String positionType) {
        lock.writeLock().lock();
        try {
            loadingPositionTypes.remove(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void markLoading(String positionType) {
        lock.writeLock().lock();
        try {
            loadingPositionTypes.add(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void fetchPoolConfig(LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        requestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean fillHighEcpmPoolConfig = AdConfigCache.getHighEcpmPositionConfig();
        if (isConfigStale(fillHighEcpmPoolConfig)) {
            PositionConfigController.getInstance(XYSdk.getApplication()).loadHighEcpmConfig(new LoadCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean bean) {
                    lastSuccessTime = System.currentTimeMillis();
                    fillTime = System.currentTimeMillis();
                    BottomAdPoolLoader.getInstance().applyHighEcpmConfig(bean);
                    listener.onSuccess(collectItems(bean));
                    AdConfigCache.saveHighEcpmPositionConfig(bean);
                }

                @Override
                public void onFail(String reason) {
                    fillTime = System.currentTimeMillis();
                    ErrorStatistics ERROR_HIGH_ECPM_POOL_CONFIG_REQUEST_ERROR = new ErrorStatistics();
                    ERROR_HIGH_ECPM_POOL_CONFIG_REQUEST_ERROR.errorType = StringDecoder.decode("");
                    ERROR_HIGH_ECPM_POOL_CONFIG_REQUEST_ERROR.errorMessage = reason;
                    StatisticsHelp.uploadError(ERROR_HIGH_ECPM_POOL_CONFIG_REQUEST_ERROR);
                    if (fillHighEcpmPoolConfig != null) {
                        BottomAdPoolLoader.getInstance().applyHighEcpmConfig(fillHighEcpmPoolConfig);
                        listener.onSuccess(collectItems(fillHighEcpmPoolConfig));
                    } else {
                        listener.onFail(reason);
                    }
                }
            });
        } else {
            fillTime = System.currentTimeMillis();

            BottomAdPoolLoader.getInstance().applyHighEcpmConfig(fillHighEcpmPoolConfig);
            listener.onSuccess(collectItems(fillHighEcpmPoolConfig));
        }
    }

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean bean) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> sases = bean.poolConfigs;
        if (sases != null && !sases.isEmpty()) {
            items.addAll(sases);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> serum = bean.errorPoolConfigs;
        if (serum != null && !serum.isEmpty()) {
            items.addAll(serum);
        }
        return items;
    }

    private void preloadItems(int loadMaxNum) {
        if (pendingItems != null && !pendingItems.isEmpty()) {
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> shouldRemoveItems = new ArrayList<>();
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem it : pendingItems) {
                if (AdCachePool.getInstance()
                        .hasCache(String.valueOf(it.getAdPositionType()))) {
                    shouldRemoveItems.add(it);
                }
            }
            pendingItems.removeAll(shouldRemoveItems);
            if (pendingItems.isEmpty()) {
                String TAG = StringDecoder.decode("");
                AdPreLoader.getInstance().startBottomPool();
                return;
            }
            int queueSize = pendingItems.size() < loadMaxNum ? pendingItems.size() : loadMaxNum;
            for (int i = 0; i < queueSize; i++) {
                if (pendingItems.isEmpty()) {
                    return;
                }
                loadPosition(pendingItems.get(0));
            }
        } else {
            String TAG = StringDecoder.decode("");
            AdPreLoader.getInstance().startBottomPool();
        }
    }

    // The pool config is requested again when it is missing or older than 12 hours.
    public boolean isConfigStale(HighEcpmPositionConfigBean bean) {
        return System.currentTimeMillis() - lastSuccessTime > 12 * 60 * 60 * 1000 || bean == null;
    }

    private boolean isLoading(String pt) {
        try {
            lock.readLock().lock();
            return loadingPositionTypes.contains(pt);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void scheduleLoad(String positionType) {
        if (AdCachePool.getInstance().hasCache(positionType)) {
            return;
        }
        if (scheduledKeys.contains(positionType)) {
            String config = StringDecoder.decode("") + positionType
                    + StringDecoder.decode("");
            return;
        }
        if (retryCounts.containsKey(positionType)) {
            if (retryCounts.get(positionType) == null) {
                retryCounts.put(positionType, 0);
            }
        } else {
            retryCounts.put(positionType, 0);
        }
        int retry = getRetryCount(positionType);
        int delay = computeDelay(retry);
        String config = StringDecoder.decode("")
                + positionType + StringDecoder.decode("") + delay;
        MainThreadExecutor.postDelayed(() -> retryLoad(positionType, retry), delay);
        scheduledKeys.add(positionType);
    }

    private void retryLoad(String positionType, int retry) {
        scheduledKeys.remove(positionType);
        if (AdCachePool.getInstance().hasCache(positionType)) {
            return;
        }
        putRetryCount(positionType, retry + 1);
        loadForPosition(positionType);
    }

    // Delay in milliseconds before the next load, growing logarithmically with the retry count.
    public static int computeDelay(int retry) {
        return (int) ((Math.log((retry + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000.0);
    }

    private void loadFirstItem() {
        if (!pendingItems.isEmpty()) {
            loadPosition(pendingItems.get(0));
        } else {
            String TAG = StringDecoder.decode("");
            AdPreLoader.getInstance().startBottomPool();
        }
    }

    private void loadPosition(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfigBean) {
        final String positionType = String.valueOf(positionConfigBean.getAdPositionType());
        final String adPoolId = positionConfigBean.getAdPoolId();
        if (isLoading(positionType)) {
            String config = StringDecoder.decode("")
                    + positionType + StringDecoder.decode("") + adPoolId;
            pendingItems.remove(positionConfigBean);
            loadFirstItem();
            return;
        }
        XYAdRequest AdRequest = new XYAdRequest(adPoolId);
        final XYAdHandler adWorker = new XYAdHandler(XYSdk.getApplication(), AdRequest,
                new AdConfig());
        adWorker.setAdListener(new AdBannerListener() {
            @Override
            public void onAdLoaded() {
                String TAG = StringDecoder.decode("");
                String config = StringDecoder.decode("")
                        + positionType + StringDecoder.decode("") + adPoolId;
                loadFirstItem();
                unmarkLoading(positionType);
                notifyListeners(adWorker.getAdInfo(), positionConfigBean.getAdPositionType());
                scheduleLoad(positionType);
            }

            @Override
            public void onAdFailed(String reason) {
                String TAG = StringDecoder.decode("");
                String config = StringDecoder.decode("")
                        + positionType + StringDecoder.decode("") + adPoolId;
                loadFirstItem();
                unmarkLoading(positionType);
                ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfigBean
                        .getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfigBean
                        .getBidConfigs();
                boolean canOtherAdRequest =
                        (adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs
                                .isEmpty());
                if (canOtherAdRequest) {
                    scheduleLoad(positionType);
                }
            }
        });

        String config = StringDecoder.decode("")
                + positionType + StringDecoder.decode("") + adPoolId;
        adWorker.setTag(StringDecoder.decode("") + adPoolId);

        markLoading(positionType);
        adWorker.loadByConfig(positionConfigBean, requestTime, fillTime);
        pendingItems.remove(positionConfigBean);

    }

    private void loadPositionDirect(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfigBean) {
        final String positionType = String.valueOf(positionConfigBean.getAdPositionType());
        final String adPoolId = positionConfigBean.getAdPoolId();

        XYAdRequest AdRequest = new XYAdRequest(adPoolId);
        if (isLoading(positionType)) {
            String config = StringDecoder.decode("")
                    + positionType + StringDecoder.decode("") + adPoolId;
            return;
        }

        final XYAdHandler adWorker = new XYAdHandler(XYSdk.getApplication(), AdRequest,
                null);
        adWorker.setAdListener(new AdBannerListener() {
            @Override
            public void onAdLoaded() {
                String TAG = StringDecoder.decode("");
                String config = StringDecoder.decode("") + adPoolId;
                unmarkLoading(positionType);
                notifyListeners(adWorker.getAdInfo(), positionConfigBean.getAdPositionType());
                scheduleLoad(positionType);
            }

            @Override
            public void onAdFailed(String reason) {
                String TAG = StringDecoder.decode("");
                String config = StringDecoder.decode("") + adPoolId;
                unmarkLoading(positionType);
                scheduleLoad(positionType);
            }
        });

        String config = StringDecoder.decode("") + adPoolId;
        markLoading(positionType);
        adWorker.loadByConfig(positionConfigBean, requestTime, fillTime);
    }

    private int getRetryCount(String positionType) {
        if (retryCounts.containsKey(positionType)) {
            if (retryCounts.get(positionType) == null) {
                retryCounts.put(positionType, 0);
            }
        } else {
            retryCounts.put(positionType, 0);
        }
        return retryCounts.get(positionType);
    }

    private void putRetryCount(String positionType, int retry) {
        retryCounts.put(positionType, retry);
    }

    private void notifyListeners(AdInfo info, int type) {
        for (EventListener<AdEvent> it : adListeners) {
            it.onEvent(new AdEvent(info,
                    2, type));
        }
    }

    public static class InnerAdHighEcpmPoolLoaderClass {
        private static final AdHighEcpmPoolLoader AD_HIGH_ECPM_POOL_LOADER = new AdHighEcpmPoolLoader();
    }

    public static AdHighEcpmPoolLoader getInstance() {
        return AdHighEcpmPoolLoader.InnerAdHighEcpmPoolLoaderClass.AD_HIGH_ECPM_POOL_LOADER;
    }

    public void requestPoolConfig(LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        requestTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean fillHighEcpmPoolConfig = AdConfigCache
                .getHighEcpmPositionConfig();

        PositionConfigController.getInstance(XYSdk.getApplication())
                .loadHighEcpmConfig(new LoadCallback<HighEcpmPositionConfigBean>() {
                    @Override
                    public void onSuccess(HighEcpmPositionConfigBean bean) {
                        lastSuccessTime = System.currentTimeMillis();
                        fillTime = System.currentTimeMillis();
                        BottomAdPoolLoader.getInstance().applyHighEcpmConfig(bean);
                        listener.onSuccess(collectItems(bean));
                        AdConfigCache.saveHighEcpmPositionConfig(bean);
                    }

                    @Override
                    public void onFail(String reason) {
                        fillTime = System.currentTimeMillis();
                        ErrorStatistics ERROR_HIGH_ECPM_POOL_CONFIG_REQUEST_ERROR = new ErrorStatistics();
                        ERROR_HIGH_ECPM_POOL_CONFIG_REQUEST_ERROR.errorType = StringDecoder.decode("");
                        ERROR_HIGH_ECPM_POOL_CONFIG_REQUEST_ERROR.errorMessage = reason;
                        StatisticsHelp.uploadError(ERROR_HIGH_ECPM_POOL_CONFIG_REQUEST_ERROR);

                        if (fillHighEcpmPoolConfig != null) {
                            String TAG = StringDecoder.decode("");
                            String config = StringDecoder.decode("");

                            BottomAdPoolLoader.getInstance().applyHighEcpmConfig(fillHighEcpmPoolConfig);
                            listener.onSuccess(collectItems(fillHighEcpmPoolConfig));
                        } else {

                            String TAG = StringDecoder.decode("");
                            String config = StringDecoder.decode("");
                            listener.onFail(reason);
                        }
                    }
                });
    }

    public void preloadLoad(final int adLoadQueueSize) {
        String TAG = StringDecoder.decode("");
        fetchPoolConfig(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configItems) {
                pendingItems = configItems;
                preloadItems(adLoadQueueSize);
            }

            @Override
            public void onFail(String reason) {
                String TAG = StringDecoder.decode("");
                String config = StringDecoder.decode("") + reason;
                AdPreLoader.getInstance().startBottomPool();
            }
        });
    }

    public void loadForPosition(final String positionType) {

        boolean isPreloadConfigInvoked = AdPreLoader.getInstance().isPreLoading();
        if (!isPreloadConfigInvoked) {
            String prefix = StringDecoder.decode(
                    "");
            String suffix = StringDecoder.decode(
                    "");
            String config = prefix + positionType + suffix;
            return;
        }
        String config = StringDecoder.decode("") + positionType;

        fetchPoolConfig(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configItems) {
                if (configItems != null && !configItems.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem : configItems) {
                        if (positionType.equals(String.valueOf(configItem.getAdPositionType()))) {
                            loadPositionDirect(configItem);
                            return;
                        }
                    }
                    String TAG = StringDecoder.decode("");
                    String config = StringDecoder.decode(
                            "")
                            + positionType + StringDecoder.decode("");
                } else {
                    String TAG = StringDecoder.decode("");
                    String config = StringDecoder.decode(
                            "")
                            + positionType + StringDecoder.decode("");
                }
            }

            @Override
            public void onFail(String reason) {
                String TAG = StringDecoder.decode("");
                String config = StringDecoder.decode(
                        "")
                        + reason;
            }
        });
    }

    public void addListener(EventListener<AdEvent> listener) {
        adListeners.add(listener);
    }

    public boolean removeListener(EventListener<AdEvent> listener) {
        return adListeners.remove(listener);
    }

    public boolean shouldLoadPosition(String posId,
                                      PositionConfigBean config) {
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (config == null || globalConfigBean == null) {
            String TAG = StringDecoder.decode("");
            return true;
        }
        if (globalConfigBean.highPoolConfigList == null
                || globalConfigBean.highPoolConfigList.size() == 0) {
            String TAG = StringDecoder.decode("");
            return true;
        }
        if (XYSdk.isDebug()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (GlobalConfigBean.PoolConfig bean : globalConfigBean
                    .highPoolConfigList) {
                sb.append(StringDecoder.decode(""));
                sb.append(bean.adType);
                sb.append(StringDecoder.decode(""));

                List<String> positionIds = bean.positionIds;
                if (positionIds != null) {
                    for (String positionId : positionIds) {
                        sb.append(positionId);
                        sb.append(StringDecoder.decode(""));
                    }
                }

                sb.append(StringDecoder.decode(""));
            }
            sb.toString();
        }
        int adType = config.getAdPositionType();
        for (GlobalConfigBean.PoolConfig poolConfig : globalConfigBean.highPoolConfigList) {
            if (adType == poolConfig.adType) {
                List<String> posIds = poolConfig.positionIds;

                if (posIds != null && !posIds.isEmpty()) {
                    boolean asInvalid = !poolConfig.positionIds.contains(posId);
                    String config1 = StringDecoder.decode("") +
                            posId + StringDecoder.decode("") +
                            adType +
                            StringDecoder.decode("") +
                            asInvalid;
                    return asInvalid;
                } else {
                    String config1 = StringDecoder.decode(
                            "") + adType +
                            StringDecoder.decode("");
                    return true;
                }
            }
        }

        String config1 = StringDecoder.decode(
                "") + adType +
                StringDecoder.decode("");
        return true;
    }

    public void requestPosition(final String posId) {
        String config = StringDecoder.decode("")
                + posId;
        requestPoolConfig(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configItems) {
                if (configItems != null && !configItems.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem : configItems) {
                        if (posId.equals(String.valueOf(configItem.getAdPositionType()))) {
                            loadPositionDirect(configItem);
                            return;
                        }
                    }
                    String TAG = StringDecoder.decode("");
                    String config = StringDecoder.decode(
                            "")
                            + posId + StringDecoder.decode("");
                } else {
                    String TAG = StringDecoder.decode("");
                    String config = StringDecoder.decode(
                            "")
                            + posId + StringDecoder.decode("");
                }
            }

            @Override
            public void onFail(String reason) {
                String TAG = StringDecoder.decode("");
                String config = StringDecoder.decode(
                        "")
                        + reason;
            }
        });
    }

}
