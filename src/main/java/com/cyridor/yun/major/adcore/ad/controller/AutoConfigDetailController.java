package com.cyridor.yun.major.adcore.ad.controller;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.LoadCallback;
import unnamed.MainThreadExecutor;
import unnamed.ResultCallback3;
import unnamed.StrategyMapper;
import unnamed.StringDecoder;

public class AutoConfigDetailController {
    private static final String cacheDirName = StringDecoder.decode("");
    private static final String externalDirType = null;
    private static AutoConfigDetailController instance;
    private final Context context;
    private AutoStrategyController strategyController;

    private AutoConfigDetailController(Context context) {
        this.context = context;
    }

    private ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> findTables(AutoStrategyConfig config, String strategyId) {
        if (config == null) return null;

        if (config.getSecondaryTables() != null && config.getSecondaryTables().size() > 0) {
            for (AutoStrategyConfig.AutoStrategyConfigTables tables : config.getSecondaryTables()) {
                if (strategyId.equals(tables.getAutoStrategyId())) {
                    return tables.getAdAutoStrategyTables();
                }
            }
        }
        if (config.getPrimaryTables() != null && config.getPrimaryTables().size() > 0) {
            for (AutoStrategyConfig.AutoStrategyConfigTables tables : config.getPrimaryTables()) {
                if (strategyId.equals(tables.getAutoStrategyId())) {
                    return tables.getAdAutoStrategyTables();
                }
            }
        }

        return null;
    }

    public static AutoConfigDetailController getInstance() {
        if (instance == null) {
            instance = new AutoConfigDetailController(XYSdk.getContext());
        }
        return instance;
    }

    private void fetchMissingTables(final List<AutoStrategyConfig.AutoStrategyConfigTables> tables, final List<AutoStrategyConfig.AutoStrategyConfigTables> missing) {
        if (missing.size() == 0) return;

        final CountDownLatch countDownLatch = new CountDownLatch(missing.size());
        final long time = System.currentTimeMillis();
        for (final AutoStrategyConfig.AutoStrategyConfigTables item : missing) {
            final String url = item.getUrl();
            final String autoStgId = item.getAutoStrategyId();
            if (!tables.contains(item)) tables.add(item);

            // 已经下载完成的转换表不用再次下载
            if (item.getAdAutoStrategyTables() != null && item.getAdAutoStrategyTables().size() > 0) {
                countDownLatch.countDown();
                continue;
            }

            strategyController.startDownload(autoStgId, url, new LoadCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    countDownLatch.countDown();
                    saveStrategyTables(autoStgId, url);
                }

                @Override
                public void onFail(String message) {
                    countDownLatch.countDown();
                }
            });
        }

        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String des = "fFqamoRiJH0luv9EnZWYQg==";
                    if (!countDownLatch.await(30, TimeUnit.SECONDS)) {
                        des = "6e/khtKRV9fgfyPkioFZqg==";
                    }
                    des = StringDecoder.decode(des);
                    long diffTime = System.currentTimeMillis() - time;
                    StringDecoder.decode("");
                    String mString = StringDecoder.decode("") + des + StringDecoder.decode("") + countDownLatch.getCount() + StringDecoder.decode("") + diffTime + StringDecoder.decode("");
                } catch (InterruptedException e) {
                }
            }
        });
    }

    public boolean deleteFile(File file) {
        if (file != null && file.exists()) {
            try {
                return file.delete();
            } catch (Exception e) {
                String mString = StringDecoder.decode("") + file.getAbsoluteFile();
            }
        }
        return false;
    }

    public File getCacheFile(String strategyId) {
        File dir = context.getExternalFilesDir(externalDirType);
        File tablesDir = new File(dir, cacheDirName);
        if (!tablesDir.exists()) {
            tablesDir.mkdirs();
        }
        return new File(tablesDir, strategyId);
    }

    public File getExistingCacheFile(String strategyId) {
        File file = getCacheFile(strategyId);
        if (file.exists() && file.canRead()) {
            return file;
        }
        return null;
    }

    public void saveStrategyTables(final String strategyId, String url) {
        AdAutoStrategyProto.AdAutoStrategy strategyTables = null;
        try {
            strategyTables = loadStrategy(strategyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (strategyTables == null || strategyTables.getAdAutoStrategyTablesList() == null || strategyTables.getAdAutoStrategyTablesList().size() <= 0) {
            StringDecoder.decode("");
            String mString = StringDecoder.decode("") + strategyId;
            // 转换表缓存文件不存在, 设置重新下载
            strategyController.refreshStrategy(strategyId, url);
        } else {
            // 得到要缓存的缓存表
            AutoStrategyConfig.AutoStrategyConfigTables dbTables = StrategyMapper.toConfigTables(strategyTables);
            dbTables.setUrl(url);
            AdConfigCache.saveAutoStrategyTableAsync(dbTables);
            StringDecoder.decode("");
            String mString = StringDecoder.decode("") + strategyId + StringDecoder.decode("");
        }
    }

    public void cacheTables(AutoStrategyConfig.AutoStrategyConfigTables tables) {
        AdConfigCache.updateAutoStrategyTable(tables);
        StringDecoder.decode("");
        String mString = StringDecoder.decode("") + tables.getAutoStrategyId() + StringDecoder.decode("") + (tables.getAdAutoStrategyTables() != null ? tables.getAdAutoStrategyTables().size() : 0);
    }

    @WorkerThread
    public void resolveTables(ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> autoTables, ResultCallback3<List<AutoStrategyConfig.AutoStrategyConfigTables>> callback) {
        if (autoTables == null || autoTables.size() == 0) {
            if (callback != null) callback.onResult(new ArrayList<AutoStrategyConfig.AutoStrategyConfigTables>());
            return;
        }
        // 存储需要重新下载的广告集合
        List<AutoStrategyConfig.AutoStrategyConfigTables> missing = new ArrayList<AutoStrategyConfig.AutoStrategyConfigTables>();
        List<AutoStrategyConfig.AutoStrategyConfigTables> tables = new ArrayList<AutoStrategyConfig.AutoStrategyConfigTables>();
        // 从缓存中读取所有广告配置信息
        AutoStrategyConfig config = AdConfigCache.getAutoStrategyConfig();
        for (int i = 0; i < autoTables.size(); i++) {
            AutoStrategyConfig.AutoStrategyConfigTables item = autoTables.get(i);
            ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> cache = findTables(config, item.getAutoStrategyId());
            if (cache != null && cache.size() > 0) {
                item.setAdAutoStrategyTables(cache);
                tables.add(item);
                StringDecoder.decode("");
                String mString = StringDecoder.decode("") + item.getAutoStrategyId() + StringDecoder.decode("");
            } else {
                if (cache == null) {
                    StringDecoder.decode("");
                    String mString = StringDecoder.decode("") + item.getAutoStrategyId() + StringDecoder.decode("");
                } else {
                    StringDecoder.decode("");
                    String mString = StringDecoder.decode("") + item.getAutoStrategyId() + StringDecoder.decode("");
                }
                missing.add(item);
                tables.add(item);
            }
        }
        callback.onResult(tables);
        if (missing.size() > 0) {
            fetchMissingTables(tables, missing);
        }
    }

    @WorkerThread
    public void parseAndResolveTables(JSONArray tablesInfo, ResultCallback3<List<AutoStrategyConfig.AutoStrategyConfigTables>> callback) {
        if (tablesInfo == null || tablesInfo.length() == 0) {
            if (callback != null) callback.onResult(null);
            return;
        }
        // 存储需要重新下载的广告集合
        List<AutoStrategyConfig.AutoStrategyConfigTables> missing = new ArrayList<AutoStrategyConfig.AutoStrategyConfigTables>();
        List<AutoStrategyConfig.AutoStrategyConfigTables> tables = new ArrayList<AutoStrategyConfig.AutoStrategyConfigTables>();
        // 从缓存中读取所有广告配置信息
        AutoStrategyConfig config = AdConfigCache.getAutoStrategyConfig();
        for (int i = 0; i < tablesInfo.length(); i++) {
            JSONObject obj = tablesInfo.optJSONObject(i);
            AutoStrategyConfig.AutoStrategyConfigTables item = JSON.parseObject(obj.toString(), AutoStrategyConfig.AutoStrategyConfigTables.class);
            ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> cache = findTables(config, item.getAutoStrategyId());
            if (cache != null && cache.size() > 0) {
                item.setAdAutoStrategyTables(cache);
                tables.add(item);
                StringDecoder.decode("");
                String mString = StringDecoder.decode("") + item.getAutoStrategyId() + StringDecoder.decode("");
            } else {
                if (cache == null) {
                    StringDecoder.decode("");
                    String mString = StringDecoder.decode("") + item.getAutoStrategyId() + StringDecoder.decode("");
                } else {
                    StringDecoder.decode("");
                    String mString = StringDecoder.decode("") + item.getAutoStrategyId() + StringDecoder.decode("");
                }
                missing.add(item);
                tables.add(item);
            }
        }
        callback.onResult(tables);
        if (missing.size() > 0) {
            fetchMissingTables(tables, missing);
        }
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategyFile(File theFile) throws Exception {
        FileInputStream fileInputStream = new FileInputStream(theFile);
        return AdAutoStrategyProto.AdAutoStrategy.parseFrom(fileInputStream);
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String autoStrategyId) throws Exception {
        File file = getCacheFile(autoStrategyId);
        if (file.exists() && file.canRead()) {
            return readStrategyFile(file);
        }
        return null;
    }

    public void setStrategyController(AutoStrategyController controller) {
        this.strategyController = controller;
    }
}
