// Stand-in for the GDT ad SDK's manager (no registry serves it): no app waits to be opened or installed, so no dialog.
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public class GDTAdManager {

    GDTAdManager() {
    }

    public String getSDKInfo(String posId) {
        return "";
    }

    /** The buyer id a server-to-server bid request carries; the host has none. */
    public String getBuyerId() {
        return "";
    }

    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }
}
