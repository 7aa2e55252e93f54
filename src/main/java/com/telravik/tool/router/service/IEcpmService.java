package com.telravik.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 广告ecpm服务
 */
public interface IEcpmService extends IProvider {
}
