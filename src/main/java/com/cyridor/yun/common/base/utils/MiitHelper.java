package com.cyridor.yun.common.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * 通过移动安全联盟（MSA）SDK 取 OAID
 */
public class MiitHelper implements IIdentifierListener {
    private static final int CODE_UNKNOWN = -1;

    public interface AppIdsUpdater {
        void OnError(int code);

        void OnOAIDAvalid(@NonNull String oaid);
    }

    private final AppIdsUpdater callback;

    public MiitHelper(AppIdsUpdater callback) {
        this.callback = callback;
    }

    public void getDeviceIds(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, this);
        if (code != 0) {
            callback.OnError(code);
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        String oaid = isSupport && supplier != null ? supplier.getOAID() : null;
        if (TextUtils.isEmpty(oaid)) {
            callback.OnError(CODE_UNKNOWN);
        } else {
            callback.OnOAIDAvalid(oaid);
        }
    }
}
