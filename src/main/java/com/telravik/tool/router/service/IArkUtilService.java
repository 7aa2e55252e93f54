package com.telravik.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 方舟工具服务
 */
public interface IArkUtilService extends IProvider {
}
