// Stand-in for the Baidu mobads SDK's full-screen video ad (no registry serves it); only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd {
    private final FullScreenVideoAdListener listener;
    private boolean loaded;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        String failure = BaiduStandIn.takeFailure();
        if (failure != null) {
            BaiduStandIn.post(() -> listener.onAdFailed(failure));
            return;
        }
        BaiduStandIn.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
        BaiduStandIn.post(listener::onVideoDownloadSuccess);
    }

    public void show() {
        if (!loaded) {
            return;
        }
        BaiduStandIn.post(listener::onAdShow);
        BaiduStandIn.post(listener::onAdClick);
        BaiduStandIn.post(listener::playCompletion);
        BaiduStandIn.post(() -> listener.onAdClose(1f));
    }

    public String getECPMLevel() {
        return BaiduStandIn.ECPM_LEVEL;
    }

    public interface FullScreenVideoAdListener {
        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onAdShow();

        void onAdSkip(float playScale);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();

        void playCompletion();
    }
}
