package com.tools.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 应用模块服务
 */
public interface IModuleAppService extends IProvider {
}
