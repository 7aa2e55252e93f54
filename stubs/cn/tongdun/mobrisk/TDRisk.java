// Stand-in for the Tongdun device-fingerprint SDK (not served by any registry): a plain generated black box, only the members the app calls.
package cn.tongdun.mobrisk;

import android.content.Context;

import java.util.UUID;

public class TDRisk {

    public static final int COUNTRY_CN = 0;

    private static String blackBox = "";

    public static class Builder {
        public Builder partnerCode(String partnerCode) {
            return this;
        }

        public Builder appKey(String appKey) {
            return this;
        }

        public Builder country(int country) {
            return this;
        }

        public Builder disableInstallPackageList() {
            return this;
        }

        public Builder disableSensor() {
            return this;
        }
    }

    public static synchronized void initWithOptions(Context context, Builder builder) {
        if (blackBox.isEmpty()) {
            blackBox = UUID.randomUUID().toString();
        }
    }

    public static void getBlackBox(TDRiskCallback callback) {
        callback.onEvent(getBlackBox());
    }

    public static synchronized String getBlackBox() {
        return blackBox;
    }
}
