package com.cyridor.yun.major.adcore.ad.controller.local;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.component.beans.pb.AdPresetStrategyProto;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BeanConverter;
import unnamed.StringDecoder;
import unnamed.MainThreadExecutor;
import unnamed.ResultCallback3;

public class LocalRepository {
    private static final boolean enabled = true;// 策略禁用开关

    // 内置预制的策略配置文件，从 assets 目录读取
    private static final String configFileName = StringDecoder.decode("");

    private static final String strategyFileName = StringDecoder.decode("");

    /**
     * 根据最终读取到的本地出价策略，生成日志内容
     *
     * @param hasBytes true：表示读取到字节内容；false：未读取到
     * @param hasItems true：解析字节返回的本地出价策略不为 null
     */
    public static void logStrategyState(boolean hasBytes, boolean hasItems) {
        String strategyState, strategyPath = null;

        if (hasItems) {
            strategyState = StringDecoder.decode("");
        } else {
            if (!hasBytes) {
                strategyState = StringDecoder.decode("");
                strategyPath = StringDecoder.decode("");
            } else {
                strategyState = StringDecoder.decode("");
                strategyPath = StringDecoder.decode("");
            }
        }

        String adPositionTableLog = StringDecoder.decode("") + strategyState;
        if (XYSdk.isDebug()) {
            if (!TextUtils.isEmpty(strategyPath)) {
            }
        }
    }

    private byte[] readFileBytes(String path) {
        byte[] bytes = null;
        InputStream is = null;

        // 预制文件
        try {
            is = Utils.getApp().getAssets().open(path);
        } catch (IOException ignore) {
        }
        // 调试模式下预制文件不存在时，改从外部缓存目录读取
        if (XYSdk.isDebug() && is == null) {
            String filePath = XYSdk.getContext().getExternalCacheDir() + StringDecoder.decode("") + path;
            String log = StringDecoder.decode("") + filePath;

            try {

                is = new FileInputStream(filePath);
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
            }
        }

        if (is != null) {
            bytes = ConvertUtils.input2OutputStream(is).toByteArray();
        }

        return bytes;
    }

    private void writeDebugState(@NonNull LocalConfigListState state) {
        writeDebugFile(state.items);
    }

    @WorkerThread
    private void writeDebugFile(List<LocalConfigListState.Item> items) {
        if (items != null && items.size() > 0) {
            DebugFileUtil.toFile(items, file -> {
                if (!file.exists()) {
                    StringDecoder.decode("");
                } else {
                    String log = StringDecoder.decode("") + file.getAbsoluteFile();
                }
            });
        } else {
            DebugFileUtil.deleteDebugFile();
        }
    }

    @Nullable
    private List<LocalConfigListState.Item> parseItems(byte[] bytes) {
        List<LocalConfigListState.Item> items = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData presetStrategyData = null;
        if (enabled) {
            try {
                presetStrategyData = AdPresetStrategyProto.PresetStrategyData.parseFrom(bytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (presetStrategyData != null && presetStrategyData.getDataCount() != 0) {
            for (int i = 0; i < presetStrategyData.getDataCount(); ++i) {
                LocalConfigListState.Item item = new LocalConfigListState.Item();

                AdPresetStrategyProto.PersetStrategy persetStrategy = presetStrategyData.getData(i);
                item.config = BeanConverter.toPositionConfig(persetStrategy.getAdConfig());
                item.adIdList = persetStrategy.getAdPositionIdListList();

                MainThreadExecutor.execute(() -> {
                    String log = StringDecoder.decode("") + item;
                });

                item.adPositionType = persetStrategy.getAdPositionType();
                if (item.config != null) {
                    item.config.setAdPositionTypeName(persetStrategy.getAdPositionTypeName());
                }
                items.add(item);
            }
        } else {
            items = null;
        }
        return items;
    }

    @NonNull
    public LocalConfigListState loadState(Context context) {
        LocalConfigListState state = new LocalConfigListState();

        List<LocalConfigListState.Item> items;
        byte[] bytes = readFileBytes(XYSdk.getFilePrefix() + configFileName);
        boolean hasBytes = bytes != null && bytes.length > 0;
        if (hasBytes) {
            items = parseItems(bytes);
        } else {
            items = null; // 没有数据
        }

        state.items = items;
        state.hasCache = hasBytes;
        state.hasItems = state.items != null;

        if (items == null) {
            if (!hasBytes) {
                logStrategyState(false, false);
            } else {
                logStrategyState(true, false);
            }
        } else {
            logStrategyState(true, true);
        }

        if (XYSdk.isDebug()) {
            MainThreadExecutor.execute(() -> writeDebugState(state));
        }

        return state;
    }

    public static final class DebugFileUtil {
        private static final String DEBUG_FILE_NAME = StringDecoder.decode("");
        public static final String PKG_DEBUG_FILE_NAME = XYSdk.getFilePrefix() + DEBUG_FILE_NAME;

        private DebugFileUtil() {
        }

        private static void deleteDebugFile() {
            File file = getFile(getDir(), PKG_DEBUG_FILE_NAME);
            if (file.exists() && file.canWrite()) {
                file.delete();
            }
        }

        private static File getDir() {
            return XYSdk.getContext().getExternalCacheDir();
        }

        private static File getFile(File dir, String name) {
            return new File(dir, name);
        }

        private static void toFile(List<LocalConfigListState.Item> items, ResultCallback3<File> callback) {
            File dir = getDir();
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = DebugFileUtil.getFile(dir, PKG_DEBUG_FILE_NAME);
            FileIOUtils.writeFileFromString(file, JSON.toJSONString(items));

            callback.onResult(file);
        }
    }
}
