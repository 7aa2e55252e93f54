// Stand-in for the CSJ / Pangle ad SDK's native (self-rendered) ad (no registry serves it); only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import standin.StandInCallbacks;

public class TTNativeAd {

    TTNativeAd() {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void destroy() {
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTImage getIcon() {
        return new TTImage();
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    /** 4: the ad downloads an app */
    public int getInteractionType() {
        return 0;
    }

    /** The plain ad is exposed and clicked as soon as its views are registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener != null) {
            View clicked = clickViews != null && !clickViews.isEmpty() ? clickViews.get(0) : container;
            StandInCallbacks.post(() -> listener.onAdShow(this));
            StandInCallbacks.post(() -> listener.onAdClicked(clicked, this));
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
