// Stand-in for the Kuaishou ad SDK's native (self-rendered) ad (no registry serves it); only the members the app calls.
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import standin.StandInCallbacks;

public class KsNativeAd {

    KsNativeAd() {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public String getAppName() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public String getAppIconUrl() {
        return "";
    }

    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    public String getActionDescription() {
        return "";
    }

    public String getAdSource() {
        return "";
    }

    /** 1: the ad downloads an app */
    public int getInteractionType() {
        return 0;
    }

    /** The plain ad is shown and clicked as soon as its views are registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (listener != null) {
            View clicked = clickViews != null && !clickViews.isEmpty() ? clickViews.get(0) : container;
            StandInCallbacks.post(() -> listener.onAdShow(this));
            StandInCallbacks.post(() -> listener.onAdClicked(clicked, this));
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }
}
