// Stand-in for the GDT ad SDK's full-screen interstitial (no registry serves it); only the members the app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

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
            GdtStandIn.post(() -> listener.onNoAD(new AdError(GdtStandIn.ERROR_CODE, failure)));
            return;
        }
        GdtStandIn.post(() -> {
            loaded = true;
            listener.onADReceive();
        });
        GdtStandIn.post(listener::onVideoCached);
        GdtStandIn.post(listener::onRenderSuccess);
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded) {
            return;
        }
        GdtStandIn.post(listener::onADOpened);
        GdtStandIn.post(listener::onADExposure);
        GdtStandIn.post(() -> {
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
        });
        GdtStandIn.post(listener::onADClicked);
        GdtStandIn.post(() -> {
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
        });
        GdtStandIn.post(listener::onADClosed);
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
