package com.cyridor.yun.major.adcore.core.listeners;

/**
 * 自定义心跳控制器
 */
public interface CustomHeartbeatController {
    //初始化配置，传入心跳回调
    void initConfig(CustomHeartbeatCallback callback);

    //心跳回调接口
    interface CustomHeartbeatCallback {
        void start(long countdownSec);
    }
}
