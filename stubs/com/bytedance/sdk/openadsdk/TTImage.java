// Stand-in for the CSJ / Pangle ad SDK's image of a native ad (no registry serves it); only the members the app calls.
package com.bytedance.sdk.openadsdk;

public class TTImage {

    TTImage() {
    }

    public String getImageUrl() {
        return "";
    }
}
