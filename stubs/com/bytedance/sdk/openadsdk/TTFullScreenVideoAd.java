// Stand-in for the CSJ / Pangle ad SDK's full-screen video ad (no registry serves it); only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import standin.StandInCallbacks;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity) {
        post(FullScreenVideoAdInteractionListener::onAdShow);
        post(FullScreenVideoAdInteractionListener::onAdVideoBarClick);
        post(FullScreenVideoAdInteractionListener::onVideoComplete);
        post(FullScreenVideoAdInteractionListener::onAdClose);
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String scene) {
        showFullScreenVideoAd(activity);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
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
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
