// Stand-in for the GDT ad SDK's banner (no registry serves it): a plain FrameLayout shown when attached.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import standin.StandInCallbacks;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        StandInCallbacks.whenShown(this, listener::onADExposure, listener::onADClicked, listener::onADClosed);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        String failure = GdtStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onNoAD(new AdError(GdtStandIn.ERROR_CODE, failure)));
            return;
        }
        StandInCallbacks.post(listener::onADReceive);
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
