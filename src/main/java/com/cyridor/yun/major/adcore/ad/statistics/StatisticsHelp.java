package com.cyridor.yun.major.adcore.ad.statistics;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.common.statistics.StatisticsManager;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ErrorReport;
import unnamed.ErrorStatistics;
import unnamed.StatisticsEvent;
import unnamed.StringDecoder;

/**
 * 广告统计：请求、加载、展示、缓存池与错误事件，交给统计管理上报（事件名为隐藏串）
 */
public class StatisticsHelp {
    /** 加载失败、拦截与展示的记录类型 */
    private static final int RECORD_LOAD_FAILURE = 1;
    private static final int RECORD_HOLD_UP = 2;
    private static final int RECORD_SHOW = 3;
    private static final int RECORD_SHOW_EVENT = 4;
    private static final int RECORD_CACHE_POOL = 5;

    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static volatile String currentRequestId;

    /** 一次请求的 id */
    public static String createRequestId() {
        String id = UUID.randomUUID().toString().replace("-", "");
        currentRequestId = id;
        return id;
    }

    /** 最近一次创建的请求 id */
    public static String getRequestId() {
        String id = currentRequestId;
        return id != null ? id : createRequestId();
    }

    /** 一次广告请求（会话）的 id：时间戳加序号 */
    public static String generateSessionId() {
        return System.currentTimeMillis() + "_" + SEQUENCE.incrementAndGet();
    }

    public static void recordLoadFailure(StatisticsEvent event, int errorCode, String message) {
        if (event == null) {
            return;
        }
        event.setErrorCode(errorCode);
        event.setErrorMessage(message);
        record(event, RECORD_LOAD_FAILURE, errorCode);
    }

    /** 代码位被拦截（1 全部广告源、2 广告位类型、3 单个广告源、4 展示次数） */
    public static void recordHoldUpType(StatisticsEvent event, int holdUpType) {
        record(event, RECORD_HOLD_UP, holdUpType);
    }

    public static void recordShow(StatisticsEvent event, int showType) {
        record(event, RECORD_SHOW, showType);
    }

    public static void recordShowEvent(StatisticsEvent event, int showType) {
        record(event, RECORD_SHOW_EVENT, showType);
    }

    /** 缓存池变化（1 放入、2 取出、3 移除） */
    public static void recordCachePoolEvent(StatisticsEvent event, String poolKey, int action, String positionId) {
        if (event == null) {
            return;
        }
        event.setPositionId(positionId);
        event.setExtraInfo(poolKey);
        record(event, RECORD_CACHE_POOL, action);
    }

    private static void record(StatisticsEvent event, int recordType, int value) {
        if (event == null) {
            return;
        }
        event.setAction(recordType + ":" + value);
        report(event);
    }

    public static void report(StatisticsEvent event) {
        upload(event);
    }

    public static void reportEvent(StatisticsEvent event) {
        upload(event);
    }

    public static void upload(StatisticsEvent event) {
        if (event == null) {
            return;
        }
        String name = TextUtils.isEmpty(event.getEventName()) ? StringDecoder.decode("") : event.getEventName();
        try {
            onEvent(name, new JSONObject(JSON.toJSONString(event)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void uploadCacheError(ErrorReport report) {
        if (report == null) {
            return;
        }
        try {
            onEvent(StringDecoder.decode(""), new JSONObject(JSON.toJSONString(report)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void uploadError(ErrorStatistics error) {
        if (error == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), error.errorType);
            json.put(StringDecoder.decode(""), error.errorMessage);
        } catch (JSONException ignored) {
        }
        onEvent(StringDecoder.decode(""), json);
    }

    /** 调试日志上报（type 1：加载链异常） */
    public static void uploadLog(int type, String log) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), type);
            json.put(StringDecoder.decode(""), log);
        } catch (JSONException ignored) {
        }
        onEvent(StringDecoder.decode(""), json);
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        onEvent(eventName, properties);
    }

    /** 同意隐私协议并初始化之后才上报 */
    public static void onEvent(String eventName, JSONObject properties) {
        if (!XYSdk.isInitialized() || XYSdk.getContext() == null || !XYSdk.canReport()) {
            return;
        }
        StatisticsManager.getInstance(XYSdk.getContext()).recordEvent(eventName, properties);
    }
}
