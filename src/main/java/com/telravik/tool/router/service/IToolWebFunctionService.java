package com.telravik.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 网页功能模块服务
 */
public interface IToolWebFunctionService extends IProvider {
}
