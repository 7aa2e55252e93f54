// Stand-in for the Kuaishou ad SDK's full-screen video ad (no registry serves it); only the members the app calls.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import standin.StandInCallbacks;

public class KsFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return true;
    }

    public int getECPM() {
        return KsStandIn.ECPM;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        post(FullScreenVideoAdInteractionListener::onVideoPlayStart);
        post(FullScreenVideoAdInteractionListener::onAdClicked);
        post(FullScreenVideoAdInteractionListener::onVideoPlayEnd);
        post(FullScreenVideoAdInteractionListener::onPageDismiss);
    }

    private void post(Call call) {
        StandInCallbacks.post(() -> {
            FullScreenVideoAdInteractionListener l = listener;
            if (l != null) {
                call.on(l);
            }
        });
    }

    private interface Call {
        void on(FullScreenVideoAdInteractionListener listener);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
