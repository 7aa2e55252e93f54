package unnamed;

import com.cyridor.yun.deviceActivate.beans.DeviceActivateBean;
import com.cyridor.yun.major.adcore.ad.controller.AccountController;

/**
 * 设备激活结果与应用可用状态：账号注销后应用对本设备不可用
 */
public class DeviceActivateController {

    private static final DeviceActivateController INSTANCE = new DeviceActivateController();

    private volatile AppStatusListener listener;

    public static DeviceActivateController getInstance() {
        return INSTANCE;
    }

    public void applyActivation(DeviceActivateBean result) {
    }

    /**
     * 监听应用可用状态（新的监听者替换上一个）；账号已注销时立即通知不可用
     */
    public void requestStatus(AppStatusListener listener) {
        this.listener = listener;
        if (AccountController.getInstance(ContextHolder.getContext()).isAccountChecked()) {
            listener.appOperationStatus(false);
        }
    }

    /**
     * 保存账号状态并通知监听者：accountStatus 为 true 表示账号已注销
     */
    public void updateAccount(boolean accountStatus, boolean protocolPass, long destroyTimestamp) {
        AccountController.getInstance(ContextHolder.getContext()).saveAccountStatus(accountStatus, protocolPass, destroyTimestamp);
        AppStatusListener listener = this.listener;
        if (listener != null) {
            if (accountStatus) {
                listener.appOperationStatus(false);
            } else {
                listener.revertUsable();
            }
        }
    }
}
