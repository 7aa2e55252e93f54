package com.cyridor.yun.deviceActivate.callback;

import com.cyridor.yun.deviceActivate.beans.PrejudgeNatureBean;

/**
 * 宿主应用提供的自定义归因：根据服务端归因结果判定是否按自然量处理
 */
public interface CustomAttributionController {

    void requestAttribution(PrejudgeNatureBean result, CustomAttributionCallback callback);

    interface CustomAttributionCallback {
        void callbackResult(boolean isLogicNature);
    }
}
