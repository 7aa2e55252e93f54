package com.telravik.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 统计模块服务：神策上报地址与应用标识
 */
public interface IStatisticsService extends IProvider {

    String getAppId();

    String getServerUrl();

    String getDebugServerUrl();
}
