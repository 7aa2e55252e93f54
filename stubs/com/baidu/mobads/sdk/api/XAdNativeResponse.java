// Stand-in for the Baidu mobads SDK's native ad object (no registry serves it): a plain ad whose registration shows it.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import standin.StandInCallbacks;

public class XAdNativeResponse implements NativeResponse {

    XAdNativeResponse() {
    }

    public void preloadVideoMaterial() {
    }

    @Override
    public String getECPMLevel() {
        return BaiduStandIn.ECPM_LEVEL;
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener != null) {
            StandInCallbacks.post(listener::onADExposed);
            StandInCallbacks.post(listener::onAdClick);
        }
    }

    @Override
    public void recordImpression(View view) {
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public int getAdActionType() {
        return 1;
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    @Override
    public int getDuration() {
        return 0;
    }
}
