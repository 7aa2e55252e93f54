// Stand-in for the GDT ad SDK's full-screen interstitial (no registry serves it); only the members the app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import standin.StandInCallbacks;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadFullScreenAD() {
        String failure = GdtStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onNoAD(new AdError(GdtStandIn.ERROR_CODE, failure)));
            return;
        }
        StandInCallbacks.post(() -> {
            loaded = true;
            listener.onADReceive();
        });
        StandInCallbacks.post(listener::onVideoCached);
        StandInCallbacks.post(listener::onRenderSuccess);
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded) {
            return;
        }
        StandInCallbacks.post(listener::onADOpened);
        StandInCallbacks.post(listener::onADExposure);
        StandInCallbacks.post(() -> {
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
        });
        StandInCallbacks.post(listener::onADClicked);
        StandInCallbacks.post(() -> {
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
        });
        StandInCallbacks.post(listener::onADClosed);
    }

    public int getECPM() {
        return GdtStandIn.ECPM;
    }

    public String getECPMLevel() {
        return String.valueOf(GdtStandIn.ECPM);
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
    }
}
