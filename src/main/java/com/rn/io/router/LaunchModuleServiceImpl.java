package com.rn.io.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.router.service.ILaunchModuleService;

/**
 * 启动模块服务
 */
@Route(path = "/toollaunch/provider/ToolLaunchService")
public class LaunchModuleServiceImpl implements ILaunchModuleService {

    @Override
    public void init(Context context) {
    }
}
