// Stand-in for the Baidu mobads SDK's native ad manager (no registry serves it): loads answer with one plain ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import standin.StandInCallbacks;

public class BaiduNativeManager {
    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean useVideoPlayer) {
        this(context, adPlaceId);
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        String failure = BaiduStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onNativeFail(BaiduStandIn.ERROR_CODE, failure));
            return;
        }
        StandInCallbacks.post(() -> listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse())));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        String failure = BaiduStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onNativeFail(BaiduStandIn.ERROR_CODE, failure));
            return;
        }
        StandInCallbacks.post(() -> listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, parameters))));
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
