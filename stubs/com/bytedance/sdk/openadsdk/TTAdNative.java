// Stand-in for the CSJ / Pangle ad SDK's ad loader (no registry serves it): loads answer with one plain ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import standin.StandInCallbacks;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        String failure = CsjStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onError(CsjStandIn.ERROR_CODE, failure));
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        StandInCallbacks.post(() -> listener.onRewardVideoAdLoad(ad));
        StandInCallbacks.post(() -> {
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        String failure = CsjStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onError(CsjStandIn.ERROR_CODE, failure));
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        StandInCallbacks.post(() -> listener.onFullScreenVideoAdLoad(ad));
        StandInCallbacks.post(() -> {
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        String failure = CsjStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onError(CsjStandIn.ERROR_CODE, failure));
            return;
        }
        StandInCallbacks.post(() -> listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd())));
    }

    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        String failure = CsjStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onError(CsjStandIn.ERROR_CODE, failure));
            return;
        }
        StandInCallbacks.post(() -> listener.onNativeAdLoad(Collections.singletonList(new TTNativeAd())));
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    private void loadExpress(AdSlot adSlot, NativeExpressAdListener listener) {
        String failure = CsjStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onError(CsjStandIn.ERROR_CODE, failure));
            return;
        }
        StandInCallbacks.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, adSlot))));
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
