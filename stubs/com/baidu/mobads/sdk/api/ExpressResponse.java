// Stand-in for the Baidu mobads SDK's express (template) ad (no registry serves it): a plain view shown when attached.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import standin.StandInCallbacks;

public class ExpressResponse {
    private final FrameLayout view;
    private final RequestParameters parameters;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context, RequestParameters parameters) {
        this.parameters = parameters;
        view = new FrameLayout(context);
        StandInCallbacks.whenShown(view, () -> {
            if (listener != null) {
                listener.onAdExposed();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        StandInCallbacks.post(() -> {
            if (listener != null) {
                listener.onAdRenderSuccess(view, parameters != null ? parameters.width : 0, parameters != null ? parameters.height : 0);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public boolean isAdAvailable() {
        return true;
    }

    public String getECPMLevel() {
        return BaiduStandIn.ECPM_LEVEL;
    }

    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
