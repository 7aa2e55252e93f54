package com.telravik.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 屏幕模块服务
 */
public interface IToolScreenService extends IProvider {
}
