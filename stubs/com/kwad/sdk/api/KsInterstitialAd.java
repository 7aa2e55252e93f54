// Stand-in for the Kuaishou ad SDK's interstitial ad (no registry serves it); only the members the app calls.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import standin.StandInCallbacks;

public class KsInterstitialAd {
    private AdInteractionListener listener;

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        post(AdInteractionListener::onAdShow);
        post(AdInteractionListener::onVideoPlayStart);
        post(AdInteractionListener::onAdClicked);
        post(AdInteractionListener::onVideoPlayEnd);
        post(AdInteractionListener::onAdClosed);
        post(AdInteractionListener::onPageDismiss);
    }

    private void post(Call call) {
        StandInCallbacks.post(() -> {
            AdInteractionListener l = listener;
            if (l != null) {
                call.on(l);
            }
        });
    }

    private interface Call {
        void on(AdInteractionListener listener);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
