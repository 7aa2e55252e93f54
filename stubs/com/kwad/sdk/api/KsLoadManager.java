// Stand-in for the Kuaishou ad SDK's load manager (no registry serves it): loads answer with one plain ad.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;
import standin.StandInCallbacks;

public class KsLoadManager {

    KsLoadManager() {
    }

    public String getBidRequestToken(KsScene scene) {
        return "ks-bid-request-token";
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        String failure = KsStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onError(KsStandIn.ERROR_CODE, failure));
            return;
        }
        List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd());
        StandInCallbacks.post(() -> listener.onFullScreenVideoResult(ads));
        StandInCallbacks.post(() -> listener.onFullScreenVideoAdLoad(ads));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        String failure = KsStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onError(KsStandIn.ERROR_CODE, failure));
            return;
        }
        StandInCallbacks.post(() -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd())));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        String failure = KsStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onError(KsStandIn.ERROR_CODE, failure));
            return;
        }
        StandInCallbacks.post(() -> listener.onRequestResult(1));
        StandInCallbacks.post(() -> listener.onSplashScreenAdLoad(new KsSplashScreenAd()));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        String failure = KsStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onError(KsStandIn.ERROR_CODE, failure));
            return;
        }
        StandInCallbacks.post(() -> listener.onRequestResult(1));
        StandInCallbacks.post(() -> listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd())));
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }
}
