// Stand-in for the CSJ / Pangle ad SDK's express (template) ad (no registry serves it): a plain view shown when attached.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import standin.StandInCallbacks;

public class TTNativeExpressAd {
    private final FrameLayout view;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        view = new FrameLayout(context);
        StandInCallbacks.whenShown(view, () -> shown(false));
    }

    private void shown(boolean dismiss) {
        ExpressAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow(view, 0);
        StandInCallbacks.post(() -> l.onAdClicked(view, 0));
        if (dismiss && l instanceof AdInteractionListener) {
            StandInCallbacks.post(((AdInteractionListener) l)::onAdDismiss);
        }
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void render() {
        StandInCallbacks.post(() -> {
            ExpressAdInteractionListener l = listener;
            if (l != null) {
                l.onRenderSuccess(view, adSlot.expressWidth, adSlot.expressHeight);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void showInteractionExpressAd(Activity activity) {
        StandInCallbacks.post(() -> shown(true));
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void destroy() {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
