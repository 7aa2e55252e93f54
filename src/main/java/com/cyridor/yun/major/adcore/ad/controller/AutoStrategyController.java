package com.cyridor.yun.major.adcore.ad.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyFileProto;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.MainThreadExecutor;
import unnamed.LoadCallback;
import unnamed.ResultCallback;
import unnamed.StrategyMapper;
import unnamed.StringDecoder;
import unnamed.StrategyRequestClient;
import unnamed.FileStrategyMapper;

/**
 * 自动化策略入口类，统一管理策略状态及文件资源下载
 */
public class AutoStrategyController {
    private static final String TAG = StringDecoder.decode("");

    /** 初始状态 */
    public static final int STATE_NONE = 0;
    /** 策略加载成功状态 */
    public static final int STATE_LOADED = 1;
    /** 策略加载失败状态 */
    public static final int STATE_FAILED = 2;

    public static final boolean ENABLED = true;
    /** 策略列表接口请求客户端 */
    private final StrategyRequestClient requestClient;
    /** 待通知的策略就绪回调集合 */
    private final List<ResultCallback<Boolean>> pendingCallbacks;
    /** 当前策略加载状态 */
    private int state;
    /** 策略资源文件管理类 */
    private final AutoConfigDetailController detailController;
    /** 子配置文件下载管理类 */
    private final AutoConfigDownloadController downloadController;

    public static final class Singleton {
        private static final AutoStrategyController instance = new AutoStrategyController();

        private Singleton() {
        }
    }

    public AutoStrategyController() {
        requestClient = new StrategyRequestClient(XYSdk.getContext());
        pendingCallbacks = new ArrayList<>();
        state = STATE_NONE;
        detailController = AutoConfigDetailController.getInstance();
        detailController.setStrategyController(this);
        downloadController = new AutoConfigDownloadController(detailController);
    }

    public static AutoStrategyController getInstance() {
        return Singleton.instance;
    }

    private void handleJsonResponse(final Response.Listener listener, JSONObject json) {
        final AutoStrategyConfig config = new AutoStrategyConfig();
        final ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> merged = new ArrayList<>();
        config.setSecondaryTables(merged);

        JSONArray primary = json.optJSONArray(StringDecoder.decode(""));
        List<AutoStrategyConfig.AutoStrategyConfigTables> primaryList =
                JSON.parseArray(primary.toString(), AutoStrategyConfig.AutoStrategyConfigTables.class);
        merged.addAll(primaryList);

        JSONArray nested = json.optJSONArray(StringDecoder.decode(""));
        detailController.parseAndResolveTables(nested, configs -> {
            merged.addAll(configs);
            if (listener != null) {
                listener.onResponse(config);
            }
        });
    }

    private void handleFileResponse(final Response.Listener listener, AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        AutoStrategyConfig config = FileStrategyMapper.convert(response);
        final ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> merged = new ArrayList<>();
        List<AutoStrategyConfig.AutoStrategyConfigTables> primary = config.getPrimaryTables();
        merged.addAll(primary);

        for (AutoStrategyConfig.AutoStrategyConfigTables table : primary) {
            detailController.cacheTables(table);
        }

        detailController.resolveTables(config.getSecondaryTables(), configs -> {
            merged.addAll(configs);
            config.setSecondaryTables(merged);
            if (listener != null) {
                listener.onResponse(config);
            }
        });
    }

    private void handleProtoSuccess(LoadCallback callback, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        state = STATE_LOADED;
        callback.onSuccess(StrategyMapper.convert(response));
        notifyPending(true);
    }

    private void handleError(LoadCallback callback, VolleyError error) {
        callback.onFail(error.getMessage());
        if (state == STATE_NONE) {
            state = STATE_FAILED;
        }
        notifyPending(false);
    }

    private void notifyPending(final boolean success) {
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                StringDecoder.decode("");
            }
            for (final ResultCallback callback : pendingCallbacks) {
                MainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(success);
                    }
                });
            }
            pendingCallbacks.clear();
        }
    }

    public void addReadyCallback(ResultCallback<Boolean> callback) {
        int current = state;
        if (current == STATE_NONE) {
            synchronized (pendingCallbacks) {
                StringDecoder.decode("");
                pendingCallbacks.add(callback);
            }
        } else {
            callback.onResult(current == STATE_LOADED);
        }
    }

    public void downloadStrategy(final String autoStrategyId, final String url) {
        downloadController.loadConfig(autoStrategyId, url, new LoadCallback<String>() {
            @Override
            public void onFail(String message) {
            }

            @Override
            public void onSuccess(String path) {
                detailController.saveStrategyTables(autoStrategyId, url);
            }
        });
    }

    public void startDownload(String autoStrategyId, String url, LoadCallback<String> callback) {
        downloadController.loadConfig(autoStrategyId, url, callback);
    }

    public void requestJsonConfig(Response.Listener<AutoStrategyConfig> listener, Response.ErrorListener errorListener) {
        requestClient.requestJson(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleJsonResponse(listener, response);
            }
        }, errorListener);
    }

    public void requestFileConfig(Response.Listener<AutoStrategyConfig> listener, Response.ErrorListener errorListener) {
        requestClient.requestFile(new Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse>() {
            @Override
            public void onResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
                handleFileResponse(listener, response);
            }
        }, errorListener);
    }

    public void requestProtoConfig(final LoadCallback<AutoStrategyConfig> callback) {
        requestClient.requestProto(new Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse>() {
            @Override
            public void onResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
                handleProtoSuccess(callback, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleError(callback, error);
            }
        });
    }

    public boolean isLoaded() {
        return state != STATE_NONE;
    }

    public void refreshStrategy(String autoStrategyId, String url) {
        downloadController.refreshConfig(autoStrategyId, url);
    }

    public void removeReadyCallback(ResultCallback<Boolean> callback) {
        synchronized (pendingCallbacks) {
            pendingCallbacks.remove(callback);
        }
    }
}
