package com.telravik.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 启动模块服务
 */
public interface ILaunchModuleService extends IProvider {
}
