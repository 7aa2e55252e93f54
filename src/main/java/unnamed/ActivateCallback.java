package unnamed;

import com.cyridor.yun.deviceActivate.beans.DeviceActivateBean;

/**
 * 设备激活结果回调
 */
public interface ActivateCallback {

    void onActivateResult(DeviceActivateBean result);
}
