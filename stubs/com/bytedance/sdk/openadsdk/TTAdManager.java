// Stand-in for the CSJ / Pangle ad SDK's ad manager (no registry serves it); only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return "csj-bidding-token";
    }

    public String getPluginVersion() {
        return "0";
    }
}
