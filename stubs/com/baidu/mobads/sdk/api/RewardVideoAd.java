// Stand-in for the Baidu mobads SDK's rewarded video ad (no registry serves it); only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import standin.StandInCallbacks;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void setAppSid(String appSid) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        String failure = BaiduStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onAdFailed(failure));
            return;
        }
        StandInCallbacks.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
        StandInCallbacks.post(listener::onVideoDownloadSuccess);
    }

    public void show() {
        if (!loaded) {
            return;
        }
        StandInCallbacks.post(listener::onAdShow);
        StandInCallbacks.post(listener::onAdClick);
        StandInCallbacks.post(listener::playCompletion);
        StandInCallbacks.post(() -> listener.onRewardVerify(true));
        StandInCallbacks.post(() -> listener.onAdClose(1f));
    }

    public String getECPMLevel() {
        return BaiduStandIn.ECPM_LEVEL;
    }

    public interface RewardVideoAdListener {
        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onAdShow();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();

        void playCompletion();
    }
}
