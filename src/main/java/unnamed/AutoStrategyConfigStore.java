package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.controller.AutoConfigDetailController;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AutoStrategyConfigStore {

    /**
     * MMKV 的存储区域名
     */
    public static final String STORE_ID = EncodeDes.decode("");

    /**
     * 旧版本的数据
     */
    private static final String LEGACY_LIST_KEY = EncodeDes.decode("");
    public static final String CONFIG_KEY = EncodeDes.decode("");
    /**
     * 上次更新时间 key
     */
    public static final String LAST_UPDATE_KEY = EncodeDes.decode("");

    private static final String ID_LIST_KEY = EncodeDes.decode("");

    private static final Map<String, SoftReference<Object>> configCache = new ConcurrentHashMap<>();

    /**
     * 删除过期的自动化配置文件
     */
    private static void removeStaleIds(MMKV store, String oldIdContent, String newIdContent) throws Exception {
        if (TextUtils.isEmpty(oldIdContent)) {
            return;
        }

        // 先把 id 拆分成数组
        String[] oldIdArray = oldIdContent.split(EncodeDes.decode(""));
        String[] newIdArray = newIdContent.split(EncodeDes.decode(""));
        for (String oldId : oldIdArray) {
            boolean isIdExistsInNew = false;
            for (String newId : newIdArray) {
                if (oldId.equals(newId)) {
                    isIdExistsInNew = true;
                    break;
                }
            }

            // 如果旧的 id 在新的 id 列表中已经不存在了，就需要删除所有相关文件
            if (!isIdExistsInNew) {
                // 1. 从 MMKV 中删除
                store.remove(oldId);

                // 2. 删除旧的配置文件
                AutoConfigDetailController controller = AutoConfigDetailController.getInstance();
                boolean isDeleted = controller.deleteFile(controller.getExistingCacheFile(oldId));

                // 仅拼接日志文本，未输出
                EncodeDes.decode("");
                new StringBuilder().append(EncodeDes.decode("")).append(oldId)
                        .append(EncodeDes.decode(""))
                        .append(EncodeDes.decode(isDeleted ? "" : "")).toString();
            }
        }
    }

    private static AutoStrategyConfig loadConfig() {
        MMKV store = KeyValueStoreProvider.getStore(STORE_ID);
        String idContent = "";
        long beginTime = System.currentTimeMillis();
        AutoStrategyConfig config = null;
        try {

            // 把自动策略配置的 id 从存储区域中读取出来
            idContent = store.decodeString(ID_LIST_KEY);
            String[] idArray = new String[0];
            if (!TextUtils.isEmpty(idContent)) {
                idArray = idContent.split(EncodeDes.decode(""));
            }

            // 没有任何配置要读取
            if (idArray == null || idArray.length == 0) {
                return null;
            }

            // 仅拼接日志文本，未输出
            EncodeDes.decode("");
            String idsMessage = EncodeDes.decode("") + idContent;

            //开始读取自动化配置表的详细配置，组装
            config = new AutoStrategyConfig();
            ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> tables = new ArrayList<>();
            config.setSecondaryTables(tables);

            for (String id : idArray) {
                String detailContent = store.decodeString(id);
                EncodeDes.decode("");
                String readMessage = EncodeDes.decode("") + id;
                if (TextUtils.isEmpty(detailContent)) {
                    continue;
                }
                AutoStrategyConfig.AutoStrategyConfigTables table =
                        JSON.parseObject(detailContent, AutoStrategyConfig.AutoStrategyConfigTables.class);
                tables.add(table);
                EncodeDes.decode("");
                new StringBuilder().append(EncodeDes.decode("")).append(id)
                        .append(EncodeDes.decode(""))
                        .append(table != null && table.getAdAutoStrategyTables() != null
                                ? table.getAdAutoStrategyTables().size() : 0).toString();
            }
        } catch (Exception e) {
            ErrorReport bean = new ErrorReport();
            bean.errorMsg = e.getMessage();
            bean.detail = EncodeDes.decode("");
            StatisticsHelp.uploadCacheError(bean);
        } finally {
            // 仅拼接耗时日志文本，未输出
            EncodeDes.decode("");
            String costMessage = EncodeDes.decode("")
                    + (System.currentTimeMillis() - beginTime);
        }
        return config;
    }

    public static AutoStrategyConfig getConfig() {
        SoftReference<Object> mcry = configCache.get(CONFIG_KEY);
        Object ref = null;
        if (mcry != null) {
            ref = mcry.get();
        }
        if (ref instanceof AutoStrategyConfig) {
            return (AutoStrategyConfig) ref;
        }
        AutoStrategyConfig config = loadConfig();
        if (config != null) {
            configCache.put(CONFIG_KEY, new SoftReference<>(config));
        }
        return config;
    }

    /**
     * 是否存在自动化配置
     */
    public static boolean hasConfig() {
        try {
            MMKV store = KeyValueStoreProvider.getStore(STORE_ID);
            String idContent = store.decodeString(ID_LIST_KEY, null);
            return !TextUtils.isEmpty(idContent);
        } catch (Exception ex) {
            // 错误统计
            ErrorReport bean = new ErrorReport();
            bean.errorMsg = null;
            bean.detail = EncodeDes.decode("");
            StatisticsHelp.uploadCacheError(bean);
            return false;
        }
    }

    @WorkerThread
    private static void saveTable(MMKV store, AutoStrategyConfig.AutoStrategyConfigTables table) {
        String json = JSON.toJSONString(table);
        store.encode(table.getAutoStrategyId(), json);

        // 仅拼接日志文本，未输出
        EncodeDes.decode("");
        new StringBuilder().append(EncodeDes.decode(""))
                .append(table.getAutoStrategyId()).append(EncodeDes.decode(""))
                .append(table.getAdAutoStrategyTables() != null ? table.getAdAutoStrategyTables().size() : 0)
                .toString();
    }

    @WorkerThread
    private static void saveConfig(AutoStrategyConfig config) {
        if (config == null) {
            return;
        }
        MMKV store = KeyValueStoreProvider.getStore(STORE_ID);

        // 移除就数据，不需要了
        store.remove(LEGACY_LIST_KEY);

        // 把所有自动化配置的 ID 保存到列表当中
        StringBuilder ids = new StringBuilder();
        List<AutoStrategyConfig.AutoStrategyConfigTables> tables = new ArrayList<>();
        if (config.getPrimaryTables() != null) {
            tables.addAll(config.getPrimaryTables());
        }
        if (config.getSecondaryTables() != null) {
            tables.addAll(config.getSecondaryTables());
        }
        try {

            // 拼接字符串，把自动化策略的 ID 放在一个字符串当中，方便取出来
            for (int i = 0; i < tables.size(); i++) {
                ids.append(tables.get(i).getAutoStrategyId());
                if (i != tables.size() - 1) {
                    ids.append(EncodeDes.decode(""));
                }
            }

            // 先读取旧的自动化策略，清理掉已经不再使用的自动化策略文件
            String idsList = ids.toString();
            String oldIds = store.decodeString(ID_LIST_KEY);
            store.encode(ID_LIST_KEY, idsList);

            // 保存自动化策略的更新时间
            store.encode(LAST_UPDATE_KEY, System.currentTimeMillis());

            // 移除就数据
            removeStaleIds(store, oldIds, idsList);

            // 仅拼接日志文本，未输出
            EncodeDes.decode("");
            String savedMessage = EncodeDes.decode("") + idsList;
        } catch (Exception e) {
            e.printStackTrace();
            EncodeDes.decode("");
            String errorMessage = EncodeDes.decode("") + e;
        }
    }

    public static void cacheAndSaveConfig(AutoStrategyConfig config) {
        if (config == null || config.getSecondaryTables() == null || config.getSecondaryTables().isEmpty()) {
            return;
        }
        configCache.put(CONFIG_KEY, new SoftReference<Object>(config));
        MainThreadExecutor.execute(() -> saveConfig(config));
    }

    /**
     * 更新缓存中对应的表(主要针对次要表更新)
     */
    public static void updateTable(AutoStrategyConfig.AutoStrategyConfigTables newData) {
        AutoStrategyConfig autoStrategyConfig = getConfig();
        Set<AutoStrategyConfig.AutoStrategyConfigTables> localTables = new HashSet<>();

        if (autoStrategyConfig != null) {
            if (autoStrategyConfig.getPrimaryTables() != null) {
                localTables.addAll(autoStrategyConfig.getPrimaryTables());
            }
            if (autoStrategyConfig.getSecondaryTables() != null) {
                localTables.addAll(autoStrategyConfig.getSecondaryTables());
            }
        }

        // 更新 & 存储数据
        if (localTables.size() > 0) {
            for (AutoStrategyConfig.AutoStrategyConfigTables t : localTables) {
                if (newData.getAutoStrategyId().equals(t.getAutoStrategyId())) {
                    t.setAdAutoStrategyTables(newData.getAdAutoStrategyTables());
                    MainThreadExecutor.execute(() -> {
                        MMKV store = KeyValueStoreProvider.getStore(STORE_ID);
                        saveTable(store, t);
                        return;
                    });

                    // 仅拼接日志文本，未输出
                    EncodeDes.decode("");
                    String updateMessage = EncodeDes.decode("") + t.getAutoStrategyId()
                            + EncodeDes.decode("")
                            + (newData.getAdAutoStrategyTables() != null ? newData.getAdAutoStrategyTables().size() : 0);
                }
            }
        }
    }

    /**
     * 保存单个自动化配置（有异步保存）
     */
    public static void saveTableAsync(final AutoStrategyConfig.AutoStrategyConfigTables tables) {
        MainThreadExecutor.execute(() -> {
            MMKV store = KeyValueStoreProvider.getStore(STORE_ID);
            saveTable(store, tables);
        });

        // 仅拼接日志文本，未输出
        EncodeDes.decode("");
        String saveMessage = EncodeDes.decode("") + tables.getAutoStrategyId()
                + EncodeDes.decode("") + (tables.getAdAutoStrategyTables() != null ? tables.getAdAutoStrategyTables().size() : 0);
    }
}
