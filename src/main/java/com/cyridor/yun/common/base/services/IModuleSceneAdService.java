package com.cyridor.yun.common.base.services;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

/**
 * SDK 宿主服务，通过 ServiceLocator 按类型取得
 */
public interface IModuleSceneAdService extends IProvider {

    Application getApplication();

    boolean isDisableAndroidId();

    boolean hasCsjUroiSdkInit();

    int getSDKVersionCode();

    String getSDKVersionName();

    void trackEvent(String eventName, JSONObject properties);

    int getNetMode();
}
