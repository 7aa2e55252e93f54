package com.cyridor.yun.major.adcore.ad.loader.config;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.cyridor.yun.common.base.utils.device.Machine;
import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;
import com.cyridor.yun.major.adcore.ad.controller.AutoStrategyController;
import com.cyridor.yun.major.adcore.ad.controller.PositionConfigController;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

import com.cyridor.yun.deviceActivate.PrivacyManager;

import unnamed.AdCenterRefresher;
import unnamed.AdSourceManager;
import unnamed.AutoStrategyConfigFormatter;
import unnamed.GlobalConfigWrapper;
import unnamed.ConfigChangedEvent;
import unnamed.ConfigSwitch;
import unnamed.FrequencyController;
import unnamed.ConfigNetController;
import unnamed.KeyValueStoreProvider;
import unnamed.LoadCallback;
import unnamed.LoaderFlags;
import unnamed.MainThreadExecutor;
import unnamed.StatisticsEvent;
import unnamed.StringDecoder;

/**
 * 配置集散地
 */
public class AdConfigCenter {

    private static final Set<String> requestedKeys = new HashSet<>();
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();
    private BigDecimal newVersionWinPrice;
    private BigDecimal faPrice;
    private String projectId;
    private final Map<String, String> remoteProductMap = new HashMap<>();
    private final Map<String, String> localProductMap = new HashMap<>();
    private final Map<Integer, GlobalConfigBean.ConfigsBean> adTypeConfigs = new HashMap<>();
    private Integer bidType;
    private long lastGlobalFetchMs = -1L;
    private long lastAutoStrategyMs = -1L;
    private static final long TWELVE_HOURS_MS = 12 * 60 * 60 * 1000L;
    private static final long FIVE_MINUTES_MS = 5 * 60 * 1000;

    /**
     * 获取    广告位异常时是否允许降级广告代码为共享池
     */
    public static boolean isAdCodeSharePoolEnabled() {
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (globalConfigBean != null && globalConfigBean.adReqFreqConfigDto != null) {
            return globalConfigBean.adReqFreqConfigDto.adCodesharePoolStatus;
        }
        return false;
    }

    /**
     * 获取共享池的ecpm限制
     */
    public static Double getAdCodeSharePoolLimitEcpm() {
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (globalConfigBean != null && globalConfigBean.adReqFreqConfigDto != null) {
            return globalConfigBean.adReqFreqConfigDto.adCodesharePoolLimitEcpm;
        }
        return null;
    }

    private boolean bidCacheForced;

    private List<String> unusedSharePoolPositions;
    private boolean clientBid;

    /**
     * 注意一下, 这里初始化用null, 方便之后覆盖
     */
    public List<String> uploadMissPosition;
    public int uploadRate = 100;
    public int bidCacheLimit = 3;
    private boolean pendingFetch = false;

    private final AtomicBoolean globalConfigLoaded = new AtomicBoolean(false);
    private final AtomicBoolean globalConfigLoading = new AtomicBoolean(false);
    private final AtomicBoolean autoStrategyLoading = new AtomicBoolean(false);

    public static AdConfigCenter getInstance() {
        return InnerAdProductIDBoard.AD_PRODUCT_ID_BOARD;
    }

    public static class InnerAdProductIDBoard {
        private static final AdConfigCenter AD_PRODUCT_ID_BOARD = new AdConfigCenter();

        private InnerAdProductIDBoard() {
        }
    }

    private AdConfigCenter() {
    }

    /**
     * 功能是否激活
     */
    public boolean isBidCacheEnabled() {
        if (bidCacheForced) {
            StringDecoder.decode("");
            return true;
        }
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (globalConfigBean != null && globalConfigBean.adReqFreqConfigDto != null) {
            return globalConfigBean.adReqFreqConfigDto.bidCacheStatus;
        }
        return false;
    }

    public boolean isClientBid() {
        return clientBid;
    }

    public boolean isEnableCSJExtraParams() {
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (globalConfigBean != null && globalConfigBean.adReqFreqConfigDto != null) {
            return globalConfigBean.adReqFreqConfigDto.enableCSJExtraParams;
        }
        return false;
    }

    public boolean isGlobalConfigLoading() {
        return globalConfigLoading.get();
    }

    public boolean isUnusedSharePoolPosition(String positionId) {
        if (TextUtils.isEmpty(positionId)) {
            return false;
        }
        if (unusedSharePoolPositions != null && unusedSharePoolPositions.size() > 0) {
            boolean result = unusedSharePoolPositions.contains(positionId);
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + positionId
                    + StringDecoder.decode("")
                    + StringDecoder.decode(result ? "" : "")
                    + StringDecoder.decode("");
            return result;
        }
        return false;
    }

    public void prepareAutoStrategy() {
        if (AdConfigCache.hasAutoStrategyConfig() && XYSdk.isMainProcess(XYSdk.getContext())) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // 零点后10分钟内不发起请求
            if (Machine.isMidnightRestricted()) {
                if (hour == 0 && (minute >= 0 && minute <= 10)) {
                    StringDecoder.decode("");
                    lastAutoStrategyMs = SystemClock.elapsedRealtime();
                    return;
                }
            }

            // 2小时内请求过则跳过
            long lastTime = KeyValueStoreProvider.getStore(StringDecoder.decode(""))
                    .decodeLong(StringDecoder.decode(""));
            if (lastTime > 0 && (System.currentTimeMillis() - lastTime) < 2 * 60 * 60 * 1000) {
                StringDecoder.decode("");
                lastAutoStrategyMs = SystemClock.elapsedRealtime();
                return;
            }
        }
        requestAutoStrategy();
    }

    public void requestAutoStrategy() {
        if (autoStrategyLoading.compareAndSet(false, true)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            AutoStrategyController.getInstance().requestFileConfig(config -> {
                handleAutoStrategyConfig(config);
            }, error -> {
                handleAutoStrategyError(error);
            });
        }
    }

    private void handleAutoStrategyConfig(AutoStrategyConfig config) {
        if (ConfigSwitch.isDebug()) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + AutoStrategyConfigFormatter.format(config);
        }
        autoStrategyLoading.set(false);
        AdConfigCache.saveAutoStrategyConfig(config);
        lastAutoStrategyMs = SystemClock.elapsedRealtime();
    }

    private void handleAutoStrategyError(VolleyError error) {
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + error.getMessage();
        autoStrategyLoading.set(false);
        lastAutoStrategyMs = 0;
    }

    private void loadLocalProductIds() {
        // 加载sdk中内置广告PID和广告位的对应关系
        String s = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        if (s != null) {
            List<AdProdID2PosAdIDBean> list = null;
            try {
                list = JSON.parseArray(s, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null) {
                try {
                    rwLock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean bean = list.get(i);
                        localProductMap.put(bean.productID, bean.positionId);
                    }
                } finally {
                    rwLock.writeLock().unlock();
                }
            }
        }
    }

    private void loadCachedProductIds() {
        Map<String, String> cache = AdConfigCache.getStringMap();
        if (cache != null && !cache.isEmpty()) {
            localProductMap.putAll(cache);
        } else {
            CommonCachedExecutors.execute(this::loadLocalProductIds);
        }
    }

    /**
     * 从服务端获取
     */
    private void fetchRemoteProductIds() {
        StatisticsEvent statisticsAdBean = new StatisticsEvent();
        // 从服务端开始拉取广告位配置的时间点
        statisticsAdBean.setRequestStartTime(SystemClock.uptimeMillis());
        PositionConfigController.getInstance(XYSdk.getContext()).loadAdProdIdConfigs(new LoadCallback<List<AdProdID2PosAdIDBean>>() {

            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> list) {
                if (list.isEmpty()) {
                    return;
                }
                // 从服务端获取广告位接口返回时间
                statisticsAdBean.setResponseTime(SystemClock.uptimeMillis());
                // 从服务端获取广告位接口的状态，0表示成功，-1表示失败
                statisticsAdBean.setResponseStatus(0);
                StatisticsHelp.upload(statisticsAdBean);

                try {
                    rwLock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean bean = list.get(i);
                        remoteProductMap.put(bean.productID, bean.positionId);
                    }
                    if (!remoteProductMap.isEmpty()) {
                        localProductMap.clear();
                        AdConfigCache.saveStringMap(remoteProductMap);
                    }
                } finally {
                    rwLock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String message) {
                // 从服务端获取广告位接口的状态，0表示成功，-1表示失败
                statisticsAdBean.setResponseStatus(-1);
                // 从服务端获取广告位接口返回时间
                statisticsAdBean.setResponseTime(SystemClock.uptimeMillis());
                StatisticsHelp.upload(statisticsAdBean);
            }
        });
    }

    /**
     * 获取广告配置方式
     */
    @Deprecated
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    private void loadBidType() {
        AdSourceIDConfig idConfig = AdSourceManager.getInstance().getConfig(StringDecoder.decode(""));
        if (null != idConfig) {
            bidType = idConfig.bidType;
        }

    }

    private void checkAutoStrategyExpired() {
        if (lastAutoStrategyMs == 0 || (lastAutoStrategyMs > 0 && (SystemClock.elapsedRealtime() - lastAutoStrategyMs) > TWELVE_HOURS_MS)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            requestAutoStrategy();
        }
    }

    private void applyGlobalConfig(GlobalConfigBean config) {
        if (config != null) {
            uploadMissPosition = config.uploadMissPosition;
            uploadRate = config.uploadRate == null ? 100 : config.uploadRate;
            if (config.adReqFreqConfigDto != null) {
                unusedSharePoolPositions = config.adReqFreqConfigDto.unusedSharePoolPositionList;
                clientBid = config.adReqFreqConfigDto.clientBid;
            }

            try {
                newVersionWinPrice = new BigDecimal(config.newVersionWinPrice);
                faPrice = new BigDecimal(config.faPrice);
            } catch (Exception ignored) {
            }

            String adSourceStr = config.appSourceConfig;
            projectId = config.projectId;
            if (!TextUtils.isEmpty(adSourceStr)) {
                AdConfigCache.saveAdSourceIdConfig(adSourceStr);
                AdSourceManager.reload();
                try {
                    AdCenterRefresher.getInstance().refresh();
                    loadBidType();
                } catch (Exception ignored) {
                }
            }
            if (null != config.positionAdTypeConfigs && !config.positionAdTypeConfigs.isEmpty()) {
                for (GlobalConfigBean.ConfigsBean configsBean : config.positionAdTypeConfigs) {
                    adTypeConfigs.put(configsBean.adType, configsBean);
                }
            }
            LoaderFlags.applyConfig(config);
            bidCacheLimit = config.bidCacheLimit;
        } else {
            uploadMissPosition = new ArrayList<>();
            uploadRate = 100;
        }
        EventBus.getDefault().post(new ConfigChangedEvent(config));
    }

    public String getIp() {
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        String ip = "";
        if (globalConfigBean != null) {
            ip = globalConfigBean.ip;
        }
        return ip;
    }

    public BigDecimal getNewVersionWinPrice() {
        if (newVersionWinPrice == null) {
            newVersionWinPrice = BigDecimal.valueOf(1);
        }
        return newVersionWinPrice;
    }

    public BigDecimal getFaPrice() {
        if (faPrice == null) {
            faPrice = BigDecimal.valueOf(1);
        }
        return faPrice;
    }

    public String getProjectId(){
        return projectId;
    }

    public String getKsMediaId() {
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        String ksMediaId = "";
        if (globalConfigBean != null) {
            ksMediaId = globalConfigBean.ksMediaId;
        }
        return ksMediaId;
    }

    public GlobalConfigBean.RiskShow getRiskShowEcpm() {
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        return globalConfigBean != null ? globalConfigBean.riskShowEcpm : null;
    }

    public boolean containsProductId(String productId) {
        try {
            rwLock.readLock().lock();
            Map<String, String> map = localProductMap;
            if (remoteProductMap != null && !remoteProductMap.isEmpty()) {
                map = remoteProductMap;
            }
            if (map != null) {
                return map.containsKey(productId);
            }
        } finally {
            rwLock.readLock().unlock();
        }
        return false;
    }

    public boolean isGlobalConfigLoaded() {
        return globalConfigLoaded.get();
    }

    public void init() {
        AdSourceManager.initialize();
        loadCachedProductIds();
        if (XYSdk.getParams().isEnableProductId()) {
            if (XYSdk.isInitialized() && !XYSdk.getParams().isDelayRequest()) {
                MainThreadExecutor.postDelayed(() ->
                        fetchRemoteProductIds(), 3000);
            } else {
                pendingFetch = true;
            }
        }
    }

    public void reset() {
    }

    public void requestGlobalConfig() {
        globalConfigLoading.set(true);
        LoadCallback<GlobalConfigBean> callback = new LoadCallback<GlobalConfigBean>() {
            @Override
            public void onSuccess(GlobalConfigBean globalConfigBean) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                globalConfigLoaded.set(true);
                globalConfigLoading.set(false);
                applyGlobalConfig(globalConfigBean);
                AdConfigCache.saveGlobalConfig(globalConfigBean);
                lastGlobalFetchMs = SystemClock.elapsedRealtime();
                if (globalConfigBean.adReqFreqConfigDto != null) {
                    FrequencyController.updateConfig(globalConfigBean.adReqFreqConfigDto.freqTime,
                            globalConfigBean.adReqFreqConfigDto.freqAdIdCeil,
                            globalConfigBean.adReqFreqConfigDto.fillSkipRate,
                            globalConfigBean.adReqFreqConfigDto.fillAudience);
                }
            }

            @Override
            public void onFail(String message) {
                globalConfigLoading.set(false);
                GlobalConfigBean cachedConfig = AdConfigCache.getGlobalConfig();
                applyGlobalConfig(cachedConfig);
                lastGlobalFetchMs = 0;
            }
        };
        new ConfigNetController(XYSdk.getContext()).requestGlobalConfig(callback::onSuccess, error -> callback.onFail(error.getMessage()));
    }

    public void loadGlobalConfigFromCache() {
        globalConfigLoading.set(true);
        GlobalConfigWrapper cache = AdConfigCache.getConfigWrapper();
        if (cache != null
                && ((System.currentTimeMillis() - cache.saveTime) < 1800000L)
                && cache.config != null
                && XYSdk.isMainProcess(XYSdk.getContext())) {
            globalConfigLoading.set(false);
            applyGlobalConfig(cache.config);
            lastGlobalFetchMs = SystemClock.elapsedRealtime();
            StringDecoder.decode("");
        } else {
            globalConfigLoading.set(false);
            requestGlobalConfig();
        }
    }

    public void forceBidCache() {
        bidCacheForced = true;
    }

    public boolean isPositionAllowed(String positionId) {
        // 1. 拉取完成没有, 定时检测
        if (lastGlobalFetchMs >= 0
                && (SystemClock.elapsedRealtime() - lastGlobalFetchMs) > TWELVE_HOURS_MS) {
            requestGlobalConfig();
        }
        checkAutoStrategyExpired();
        // 2. 如果positionId在uploadMissPosition中, 直接返回true
        if (uploadMissPosition != null && uploadMissPosition.contains(positionId)) {
            String message = positionId + StringDecoder.decode("");
            return true;
        }
        // 3. 判断当前随机到的值是否小于上报率, 如果是就上报
        int random = new Random().nextInt(99);
        System.out.println(random);
        String rateMessage = positionId + StringDecoder.decode("") + uploadRate;
        if (random < uploadRate) {
            String hitMessage = positionId + StringDecoder.decode("");
            return true;
        } else {
            String missMessage = positionId + StringDecoder.decode("");
            return false;
        }
    }

    public synchronized void recordAdSourceKey(String key) {
        if (StringDecoder.decode("").equals(key)) {
            return;
        }
        if (requestedKeys.contains(key)) {
            return;
        }
        if (autoStrategyLoading.get()) {
            return;
        }
        if (!Machine.isNormalEnvironment(XYSdk.getContext())) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + key
                    + StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + key
                + StringDecoder.decode("");
        requestedKeys.add(key);
        requestAutoStrategy();
    }

    /**
     * 根据productID获取对应的positionID
     */
    public String resolveProductId(String productId) {
        try {
            rwLock.readLock().lock();
            String positionId;
            Map<String, String> map = localProductMap;
            if (remoteProductMap != null && !remoteProductMap.isEmpty()) {
                map = remoteProductMap;
            }
            if (map != null && map.containsKey(productId)) {
                positionId = map.get(productId);
                if (TextUtils.isEmpty(positionId)) {
                    return productId;
                }
                return positionId;
            }
        } finally {
            rwLock.readLock().unlock();
        }
        return productId;
    }

    public void flushPendingFetch() {
        if (pendingFetch) {
            pendingFetch = false;
            MainThreadExecutor.post(this::fetchRemoteProductIds);
        }
    }

    public int getBidCacheLimit() {
        return bidCacheLimit < 1 ? 3 : bidCacheLimit;
    }

    /**
     * 按广告类型获取配置
     */
    public GlobalConfigBean.ConfigsBean getAdTypeConfig(final int adType) {
        if (adTypeConfigs.containsKey(adType)) {
            return adTypeConfigs.get(adType);
        }
        return GlobalConfigBean.ConfigsBean.newDefault();
    }

    private final Set<String> bidConfigMissingPositions = java.util.Collections.synchronizedSet(new HashSet<>());

    /** 允许投放广告（隐私与归因判定） */
    public boolean isAdEnabled() {
        return PrivacyManager.getInstance().isAdEnabled();
    }

    /** 记下自动化策略里没有竞价配置的广告位 */
    public void markBidConfigMissing(String adPosition) {
        if (adPosition != null) {
            bidConfigMissingPositions.add(adPosition);
        }
    }

    // 以下开关在应用收到的全局配置中没有对应字段，取默认行为
    public boolean isFilterEnabled() {
        return false;
    }

    public boolean isPrimeRitEnabled() {
        return false;
    }

    public boolean isJsonBidding() {
        return false;
    }

    public boolean useJsonBidRequest() {
        return false;
    }

    public boolean useCustomS2SBidding() {
        return false;
    }

    public double getEcpmOffset() {
        return 0d;
    }
}
