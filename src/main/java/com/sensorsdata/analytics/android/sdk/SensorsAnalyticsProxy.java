package com.sensorsdata.analytics.android.sdk;

/**
 * Wrapper around the shared SDK instance; SensorsAnalyticsUtil.installProxy puts it into the SDK's
 * instance map in place of the instance.
 */
public class SensorsAnalyticsProxy {

    private final SensorsDataAPI api;

    public SensorsAnalyticsProxy(SensorsDataAPI api) {
        this.api = api;
    }
}
