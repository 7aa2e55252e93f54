package com.cyridor.yun.common.base.log;

import java.util.HashSet;
import java.util.Set;

/**
 * 日志管理模块
 */

public class LogManagement {

    private static final Set<LogConfigE> defaultConfigs = new HashSet<>();

    static {
        defaultConfigs.add(LogConfigE.USER_TAG);
        defaultConfigs.add(LogConfigE.AD_LOAD);
        defaultConfigs.add(LogConfigE.AUTO_AD_LOAD);
        defaultConfigs.add(LogConfigE.HIGH_ECPM);
        defaultConfigs.add(LogConfigE.AD_SOURCE);
        defaultConfigs.add(LogConfigE.AD_STATIST_LOG);
        defaultConfigs.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        defaultConfigs.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        defaultConfigs.add(LogConfigE.NET_REQUEST);
        defaultConfigs.add(LogConfigE.INNER_SENSORS_DATA);
        defaultConfigs.add(LogConfigE.WIND_CONTROL);
        defaultConfigs.add(LogConfigE.BEHAVIOR);
        defaultConfigs.add(LogConfigE.PUSH);
        defaultConfigs.add(LogConfigE.AD_LOADER_INTERCEPT);
        defaultConfigs.add(LogConfigE.AD_CACHE_NOTIFY);
        defaultConfigs.add(LogConfigE.AD_CACHE_POOL);
    }

    private final Set<LogConfigE> configs = new HashSet<>();


    public static class InnerLogManagement {
        private static final LogManagement LOG_MANAGEMENT = new LogManagement();

        private InnerLogManagement() {
        }
    }

    public static LogManagement getInstance() {
        return LogManagement.InnerLogManagement.LOG_MANAGEMENT;
    }

    private LogManagement() {
        configs.addAll(defaultConfigs);
    }

    /**
     * 重置Log配置
     *
     * @param excludeConfigs 需要排除的日志
     */
    public void resetConfigs(LogConfigE[] excludeConfigs) {
        configs.clear();
        configs.addAll(defaultConfigs);
        if (excludeConfigs != null) {
            for (LogConfigE log : excludeConfigs) {
                configs.remove(log);
            }
        }
    }

    /**
     * 判断日志内容是否包含任一当前启用的配置标签
     *
     * @param log 日志内容
     * @return true 包含启用的配置标签；false 不包含或日志为空
     */
    public boolean matchesEnabledConfig(String log) {
        if (log == null) {
            return false;
        }

        for (LogConfigE config : configs) {
            if (log.contains(config.getValue())) {
                return true;
            }
        }
        return false;
    }

}
