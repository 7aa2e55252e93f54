package com.cyridor.yun.common.base.log;

import com.cyridor.yun.common.base.common.IConstants;

/**
 * 日志类别，每个类别对应一个日志标签
 */
public enum LogConfigE {
    USER_TAG(IConstants.LOG.USER_TAG),
    AD_LOAD(IConstants.LOG.AD_LOAD_TAG),
    AUTO_AD_LOAD(IConstants.LOG.AD_LOAD_AUTO),
    HIGH_ECPM(IConstants.LOG.HIGH_ECPM),
    AD_SOURCE(IConstants.LOG.AD_SOURCE),
    AD_STATIST_LOG(IConstants.LOG.AD_STATIST_LOG),
    AD_STAT_UPLOAD_TAG(IConstants.LOG.AD_STAT_UPLOAD_TAG),
    RECORD_AD_SHOW_COUNT(IConstants.LOG.RECORD_AD_SHOW_COUNT),
    NET_REQUEST(IConstants.LOG.NET_REQUEST),
    INNER_SENSORS_DATA(IConstants.LOG.INNER_SENSORS_DATA),
    WIND_CONTROL(IConstants.LOG.WIND_CONTROL),
    BEHAVIOR(IConstants.LOG.BEHAVIOR),
    PUSH(IConstants.LOG.PUSH),
    AD_LOADER_INTERCEPT(IConstants.LOG.AD_LOADER_INTERCEPT),
    AD_CACHE_NOTIFY(IConstants.LOG.AD_CACHE_NOTIFY),
    AD_CACHE_POOL(IConstants.LOG.AD_CACHE_POOL);

    private final String value;

    LogConfigE(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
