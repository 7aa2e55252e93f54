package com.cyridor.yun.major.adcore.core;

import androidx.annotation.NonNull;

import java.util.Map;

import unnamed.StringDecoder;

/**
 * desc : 激励视频额外参数接口。
 */
public interface IExtraRewardParamCreator {

    interface Key {

        String KEY_SOURCE_ID = StringDecoder.decode("");
        String KEY_SCENE_ID = StringDecoder.decode("");
        String KEY_POSITION_ID = StringDecoder.decode("");
        String KEY_ECPM = StringDecoder.decode("");
        String KEY_SESSION_ID = StringDecoder.decode("");
    }

    /**
     * 根据传入的参数生成额外参数。
     */
    String createParams(@NonNull Map<String, String> paramsExchange);
}
