// Stand-in for the CSJ / Pangle ad SDK's feed ad (no registry serves it); a native ad, as the app wraps both alike.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTFeedAd extends TTNativeAd {

    TTFeedAd() {
    }

    /** The video view of a video feed ad; the plain ad has none. */
    public View getAdView() {
        return null;
    }
}
