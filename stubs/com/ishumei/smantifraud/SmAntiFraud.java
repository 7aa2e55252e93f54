// Stand-in for the Shumei device-fingerprint SDK (not served by any registry): a plain generated id, only the members the app calls.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

public class SmAntiFraud {

    private static String deviceId = "";
    private static IServerSmidCallback serverIdCallback;

    public interface IServerSmidCallback {
        void onSuccess(String serverId);

        void onError(int code);
    }

    public static class SmOption {
        public void setOrganization(String organization) {
        }

        public void setAppId(String appId) {
        }

        public void setPublicKey(String publicKey) {
        }

        public void setNotCollect(Set<String> notCollect) {
        }
    }

    /** Generates the id and hands it to the registered server-id callback. */
    public static synchronized boolean create(Context context, SmOption option) {
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
        }
        if (serverIdCallback != null) {
            serverIdCallback.onSuccess(deviceId);
        }
        return true;
    }

    public static synchronized void registerServerIdCallback(IServerSmidCallback callback) {
        serverIdCallback = callback;
        if (callback != null && !deviceId.isEmpty()) {
            callback.onSuccess(deviceId);
        }
    }

    public static synchronized String getDeviceId() {
        return deviceId;
    }
}
