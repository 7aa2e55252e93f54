package com.cyridor.yun.major.adcore.core.services;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYAdParams;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONObject;

import unnamed.BuildInfo;

/**
 * SDK 宿主服务：应用、网络环境、版本与事件上报都取自 XYSdk
 */
@Route(path = "/xysdk/SceneAdService")
public class SceneAdService implements IModuleSceneAdService {

    @Override
    public void init(Context context) {
    }

    @Override
    public Application getApplication() {
        return XYSdk.getApplication();
    }

    /** 用户同意隐私协议前不读取设备标识，统计只缓存不上报 */
    @Override
    public boolean isDisableAndroidId() {
        return !XYSdk.canReport();
    }

    /** 穿山甲 UROI 统计 SDK 未接入，从未初始化 */
    @Override
    public boolean hasCsjUroiSdkInit() {
        return false;
    }

    @Override
    public int getSDKVersionCode() {
        return BuildInfo.VERSION_CODE;
    }

    @Override
    public String getSDKVersionName() {
        return BuildInfo.VERSION_NAME;
    }

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        StatisticsHelp.trackEvent(eventName, properties);
    }

    @Override
    public int getNetMode() {
        XYAdParams params = XYSdk.getParams();
        return params != null ? params.getNetMode() : XYAdParams.DEFAULT_NET_MODE;
    }
}
