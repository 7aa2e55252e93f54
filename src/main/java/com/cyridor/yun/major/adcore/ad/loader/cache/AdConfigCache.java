package com.cyridor.yun.major.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AutoStrategyConfigStore;
import unnamed.ConfigStringCodec;
import unnamed.ConfigSwitch;
import unnamed.ErrorReport;
import unnamed.GlobalConfigWrapper;
import unnamed.KeyValueStoreProvider;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;

public class AdConfigCache {

    public static final String defaultKey;
    public static final String reservedKey;
    private final static String globalConfigKey;
    private final static String configWrapperKey;
    private final static String stringMapKey;
    private final static String adSourceIdConfigKey;
    private final static String highEcpmConfigKey;
    private final static String adPositionShowCountKey;
    private final static String adTypeShowCountKey;
    private final static String adSourcesShowCountKey;
    private static String sessionId;
    private static final transient String positionStoreName;
    private static final String mainStoreName;

    private static final Set<String> cachedPositionIds = new HashSet<>();
    // 内存中的广告位配置，本地存储中没有时使用
    private static final Map<String, PositionConfigBean> positionConfigMap;

    static {
        defaultKey = StringDecoder.decode("");
        reservedKey = StringDecoder.decode("");
        globalConfigKey = StringDecoder.decode("");
        configWrapperKey = StringDecoder.decode("");
        stringMapKey = StringDecoder.decode("");
        adSourceIdConfigKey = StringDecoder.decode("");
        highEcpmConfigKey = StringDecoder.decode("");
        adPositionShowCountKey = StringDecoder.decode("");
        adTypeShowCountKey = StringDecoder.decode("");
        adSourcesShowCountKey = StringDecoder.decode("");
        positionStoreName = StringDecoder.decode("");
        mainStoreName = StringDecoder.decode("");
        positionConfigMap = new HashMap<>();
    }

    public static void putPositionConfig(String adPositionId, PositionConfigBean bean) {
        positionConfigMap.put(adPositionId, bean);
    }

    public static void saveAutoStrategyConfig(AutoStrategyConfig autoStrategyConfig) {
        AutoStrategyConfigStore.cacheAndSaveConfig(autoStrategyConfig);
    }

    public static void saveHighEcpmPositionConfig(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        try {
            KeyValueStoreProvider
                    .getMmkv(mainStoreName)
                    .encode(AdConfigCache.highEcpmConfigKey, JSON.toJSONString(highEcpmPositionConfigBean));
        } catch (Exception ignored) {
        }
    }

    public static void saveGlobalConfig(GlobalConfigBean globalConfigBean) {
        if ((globalConfigBean != null)
                && (globalConfigBean.positionAdTypeConfigs != null)
                && !globalConfigBean.positionAdTypeConfigs.isEmpty()) {
            try {
                KeyValueStoreProvider
                        .getMmkv(mainStoreName)
                        .encode(AdConfigCache.globalConfigKey, JSON.toJSONString(globalConfigBean));
            } catch (Exception ignored) {
            }
            saveConfigWrapper(globalConfigBean);
        }
    }

    private static void saveConfigWrapper(GlobalConfigBean globalConfigBean) {
        if ((globalConfigBean != null) && (globalConfigBean.positionAdTypeConfigs != null) && !globalConfigBean.positionAdTypeConfigs.isEmpty()) {
            GlobalConfigWrapper configWrapper = new GlobalConfigWrapper(globalConfigBean);
            try {
                KeyValueStoreProvider
                        .getMmkv(mainStoreName)
                        .encode(AdConfigCache.configWrapperKey, JSON.toJSONString(configWrapper));
            } catch (Exception ignored) {
            }
        }
    }

    public static void saveStringMap(Map<String, String> vaToOptPosIdMap) {
        try {
            KeyValueStoreProvider
                    .getMmkv(AdConfigCache.stringMapKey)
                    .encode(AdConfigCache.stringMapKey, JSON.toJSONString(vaToOptPosIdMap));
        } catch (Exception ignored) {
        }
    }

    public static void addCachedPositionId(String adPositionId) {
        cachedPositionIds.add(adPositionId);
    }

    public static void saveAdPositionCurrentShowCount(final AdPositionCurrentShowCount positionCurrentShowCount) {
        CommonCachedExecutors.execute(
                () -> {
                    try {
                        KeyValueStoreProvider
                                .getMmkv(mainStoreName)
                                .encode(AdConfigCache.adPositionShowCountKey, JSON.toJSONString(positionCurrentShowCount));
                    } catch (Exception ignored) {
                    }
                }
        );
    }

    public static void saveAdSourcesShowCount(final AdSourcesShowCount todaySourceShowCount) {
        CommonCachedExecutors.execute(
                () -> {
                    try {
                        KeyValueStoreProvider
                                .getMmkv(mainStoreName)
                                .encode(AdConfigCache.adSourcesShowCountKey, JSON.toJSONString(todaySourceShowCount));
                    } catch (Exception ignored) {
                    }
                }
        );
    }

    public static void saveAdTypeShowCount(final AdTypeShowCount adTypeShowCount) {
        CommonCachedExecutors.execute(
                () -> {
                    try {
                        KeyValueStoreProvider
                                .getMmkv(mainStoreName)
                                .encode(AdConfigCache.adTypeShowCountKey, JSON.toJSONString(adTypeShowCount));
                    } catch (Exception ignored) {
                    }
                });
    }

    public static void saveAdSourceIdConfig(String adSourceIdConfigStr) {
        if (TextUtils.isEmpty(adSourceIdConfigStr)) {
            return;
        }

        try {
            KeyValueStoreProvider
                    .getMmkv(mainStoreName)
                    .encode(adSourceIdConfigKey, ConfigStringCodec.decode(adSourceIdConfigStr));
        } catch (Exception ignored) {
        }
    }

    public static void saveAutoStrategyTableAsync(AutoStrategyConfig.AutoStrategyConfigTables table) {
        AutoStrategyConfigStore.saveTableAsync(table);
    }

    public static void updateAutoStrategyTable(AutoStrategyConfig.AutoStrategyConfigTables table) {
        AutoStrategyConfigStore.updateTable(table);
    }

    @NonNull
    public static AdPositionCurrentShowCount getAdPositionCurrentShowCount() {
        AdPositionCurrentShowCount strategyCurrentShowCount = null;
        String params = null;
        try {
            params = KeyValueStoreProvider.getMmkv(mainStoreName).decodeString(adPositionShowCountKey);
            if (!TextUtils.isEmpty(params)) {
                strategyCurrentShowCount = JSON.parseObject(params, AdPositionCurrentShowCount.class);
            }
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = params;
            errorReport.errorMsg = StringDecoder.decode("");
            StatisticsHelp.uploadCacheError(errorReport);
        }

        if (null == strategyCurrentShowCount) {
            strategyCurrentShowCount = new AdPositionCurrentShowCount();
            strategyCurrentShowCount.creationTime = System.currentTimeMillis();
            strategyCurrentShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        if (null == strategyCurrentShowCount.adPositionCurrentShowCountMap) {
            strategyCurrentShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return strategyCurrentShowCount;
    }

    public static PositionConfigBean getPositionConfig(String adPositionId) {
        PositionConfigBean positionConfigBean = loadPositionConfigFromStore(adPositionId);
        if (positionConfigBean != null) {
            return positionConfigBean;
        }
        positionConfigBean = positionConfigMap.get(adPositionId);
        if (positionConfigBean != null) {
            String tip = StringDecoder.decode("") + adPositionId;
        }
        return positionConfigBean;
    }

    @Deprecated
    public static PositionConfigBean loadPositionConfigFromStore(String adPositionId) {
        PositionConfigBean positionConfigBean = null;
        String params = null;
        try {
            params = KeyValueStoreProvider
                    .getMmkv(positionStoreName)
                    .decodeString(adPositionId, null);
            if (params == null) {
                return null;
            }
            positionConfigBean = JSON.parseObject(params, PositionConfigBean.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.adPosId = adPositionId;
            errorReport.data = params;
            errorReport.errorMsg = StringDecoder.decode("");
            StatisticsHelp.uploadCacheError(errorReport);
        }
        if (positionConfigBean != null) {
            positionConfigBean.setConfigFromCache(true);
            positionConfigBean.setAdPosId(adPositionId);
        }
        return positionConfigBean;
    }

    public static AdSourcesShowCount getAdSourcesShowCount() {
        AdSourcesShowCount sourcesShowCount = null;
        String params = null;
        try {
            params = KeyValueStoreProvider
                    .getMmkv(mainStoreName)
                    .decodeString(adSourcesShowCountKey);
            sourcesShowCount = JSON.parseObject(params, AdSourcesShowCount.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = params;
            errorReport.errorMsg = StringDecoder.decode("");
            StatisticsHelp.uploadCacheError(errorReport);
        }

        if (null == sourcesShowCount) {
            sourcesShowCount = new AdSourcesShowCount();
            sourcesShowCount.creationTime = System.currentTimeMillis();
            sourcesShowCount.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }

        if (null == sourcesShowCount.todaySourcesShowCountMap) {
            sourcesShowCount.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        return sourcesShowCount;
    }

    public static AdTypeShowCount getAdTypeShowCount() {
        AdTypeShowCount adTypeShowCount = null;
        String params = null;
        try {
            params = KeyValueStoreProvider
                    .getMmkv(mainStoreName)
                    .decodeString(adTypeShowCountKey);
            adTypeShowCount = JSON.parseObject(params, AdTypeShowCount.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = params;
            errorReport.errorMsg = StringDecoder.decode("");
            StatisticsHelp.uploadCacheError(errorReport);
        }

        if (null == adTypeShowCount) {
            adTypeShowCount = new AdTypeShowCount();
            adTypeShowCount.creationTime = System.currentTimeMillis();
            adTypeShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
            adTypeShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            adTypeShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (null == adTypeShowCount.todayTypeShowCountMap) {
            adTypeShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (null == adTypeShowCount.totalTypeShowCountMap) {
            adTypeShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (null == adTypeShowCount.todayTypeShowCountMapExcludeBingomobi) {
            adTypeShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return adTypeShowCount;
    }

    public static Map<String, AdSourceIDConfig> getAdSourceIdConfigMap() {
        Map<String, AdSourceIDConfig> adSourceIDConfigMap = new HashMap<>();
        try {
            String adSourceConfigsStr = KeyValueStoreProvider.getMmkv(mainStoreName).decodeString(adSourceIdConfigKey);
            List<AdSourceIDConfig> adSourceIDConfigs = JSON.parseArray(adSourceConfigsStr, AdSourceIDConfig.class);
            if (adSourceIDConfigs != null) {
                for (AdSourceIDConfig adSourceIDConfig : adSourceIDConfigs) {
                    if (adSourceIDConfig.platform != null) {
                        adSourceIDConfigMap.put(adSourceIDConfig.platform
                                .toUpperCase(), adSourceIDConfig);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return adSourceIDConfigMap;
    }

    public static AutoStrategyConfig getAutoStrategyConfig() {
        return AutoStrategyConfigStore.getConfig();
    }

    public static HighEcpmPositionConfigBean getHighEcpmPositionConfig() {
        HighEcpmPositionConfigBean highEcpmPositionConfigBean = null;
        String params = null;
        try {
            params = KeyValueStoreProvider
                    .getMmkv(mainStoreName)
                    .decodeString(highEcpmConfigKey, null);
            highEcpmPositionConfigBean = JSON.parseObject(params, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = params;
            errorReport.errorMsg = StringDecoder.decode("");
            StatisticsHelp.uploadCacheError(errorReport);
        }
        return highEcpmPositionConfigBean;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static GlobalConfigBean getGlobalConfig() {
        GlobalConfigBean cache = null;
        String globalConfigStr = null;
        try {
            globalConfigStr = KeyValueStoreProvider
                    .getMmkv(mainStoreName)
                    .decodeString(AdConfigCache.globalConfigKey, null);
            cache = JSON.parseObject(globalConfigStr, GlobalConfigBean.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = globalConfigStr;
            errorReport.errorMsg = StringDecoder.decode("");
            StatisticsHelp.uploadCacheError(errorReport);
        }

        return cache;
    }

    /**
     * 读取全局配置，失败时不上报，仅在调试模式下打印异常
     */
    public static GlobalConfigBean readGlobalConfig() {
        GlobalConfigBean cache = null;
        try {
            String globalConfigStr = KeyValueStoreProvider
                    .getMmkv(mainStoreName)
                    .decodeString(AdConfigCache.globalConfigKey, null);
            cache = JSON.parseObject(globalConfigStr, GlobalConfigBean.class);
        } catch (Exception e) {
            if (ConfigSwitch.isDebug()) {
                e.printStackTrace();
                String _TAG = StringDecoder.decode("");
                String tip = StringDecoder.decode("") + e.getMessage();
            }
        }
        return cache;
    }

    public static GlobalConfigWrapper getConfigWrapper() {
        GlobalConfigWrapper configWrapper = null;
        try {
            String configStr = KeyValueStoreProvider
                    .getMmkv(mainStoreName)
                    .decodeString(AdConfigCache.configWrapperKey);
            configWrapper = JSON.parseObject(configStr, GlobalConfigWrapper.class);
        } catch (Exception ignored) {
        }
        return configWrapper;

    }

    public static String getStgId(String adPositionId) {
        PositionConfigBean cacheConfig = loadPositionConfigFromStore(adPositionId);
        if (cacheConfig != null) {
            if (TextUtils.isEmpty(cacheConfig.getLimitStg())) {
                return cacheConfig.getStgId();
            }
        }
        return null;
    }

    public static Map<String, String> getStringMap() {
        Map<String, String> stringMap = null;
        String params = null;
        try {
            params = KeyValueStoreProvider
                    .getMmkv(AdConfigCache.stringMapKey)
                    .decodeString(AdConfigCache.stringMapKey, null);
            TypeReference<HashMap<String, String>> type = new TypeReference<HashMap<String, String>>() {
            };
            stringMap = JSON.parseObject(params, type);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = params;
            errorReport.errorMsg = StringDecoder.decode("");
            StatisticsHelp.uploadCacheError(errorReport);
        }
        return stringMap;
    }

    public static boolean hasAutoStrategyConfig() {
        return AutoStrategyConfigStore.hasConfig();
    }

    public static boolean isCachedPositionId(String adPositionId) {
        return cachedPositionIds.contains(adPositionId);
    }

    public static void initSessionId() {
        ensureSessionId();
    }

    private static void ensureSessionId() {
        if (TextUtils.isEmpty(AdConfigCache.sessionId)) {
            AdConfigCache.sessionId = StatisticsHelp.generateSessionId();
            String _TAG = StringDecoder.decode("");
            String tip = StringDecoder.decode("") + AdConfigCache.sessionId;
        } else {
            String _TAG = StringDecoder.decode("");
            String tip = StringDecoder.decode("");
        }
    }

    public static boolean needUpdateGlobalConfig() {
        GlobalConfigWrapper configWrapper = getConfigWrapper();
        return (configWrapper == null) || configWrapper.needUpdate();
    }

    public static void savePositionConfigWithMultiBid(String adPositionId, PositionConfigBean adPositionConfig, ArrayList<PositionConfigBean> mulBidPositionConfigures) {
        if (adPositionConfig != null) {
            adPositionConfig.setMultiBidPositionConfigList(mulBidPositionConfigures);
            savePositionConfig(adPositionId, adPositionConfig);
        }
    }

    public static void savePositionConfig(String adPositionId, PositionConfigBean adPositionConfigBean) {
        try {
            KeyValueStoreProvider
                    .getMmkv(positionStoreName)
                    .encode(adPositionId, JSON.toJSONString(adPositionConfigBean));
        } catch (Exception ignored) {
        }
    }

    public static void savePositionConfigAsync(String adPositionId, PositionConfigBean adPositionConfigBean, Runnable runnable) {
        MainThreadExecutor.executeAsync(
                () -> {
                    try {
                        KeyValueStoreProvider
                                .getMmkv(positionStoreName)
                                .encode(adPositionId, JSON.toJSONString(adPositionConfigBean));
                    } catch (Exception ignored) {
                    } finally {
                        MainThreadExecutor.runOnUiThread(runnable);
                    }
                }
        );
    }

    public static class AdPositionCurrentShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }

    public static class AdSourcesShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

    public static class AdTypeShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
    }
}
