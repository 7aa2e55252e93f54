package com.telravik.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 配置模块服务：产品、渠道、服务器地址等公共参数
 */
public interface IToolConfigService extends IProvider {

    String getPrdId();

    int getBuildNumber();

    String getPlatform();

    int getNetMode();

    String getBaseHost();

    String getTestBaseHost();

    String getApiHost();

    String getTestApiHost();

    String getActivityChannel();

    String getCurrentChannel();

    String getOaid();

    String getUserId();

    String getReleasePrefix();

    String getSuwId();

    int getDeviceType();
}
