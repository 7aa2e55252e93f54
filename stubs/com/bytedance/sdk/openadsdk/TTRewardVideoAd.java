// Stand-in for the CSJ / Pangle ad SDK's rewarded video ad (no registry serves it); only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import standin.StandInCallbacks;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        post(RewardAdInteractionListener::onAdShow);
        post(RewardAdInteractionListener::onAdVideoBarClick);
        post(RewardAdInteractionListener::onVideoComplete);
        post(l -> l.onRewardVerify(true, 0, "", 0, ""));
        post(l -> l.onRewardArrived(true, 0, new Bundle()));
        post(RewardAdInteractionListener::onAdClose);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public long getExpirationTimestamp() {
        return Long.MAX_VALUE;
    }

    private void post(Call call) {
        StandInCallbacks.post(() -> {
            RewardAdInteractionListener l = listener;
            if (l != null) {
                call.on(l);
            }
        });
    }

    private interface Call {
        void on(RewardAdInteractionListener listener);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
