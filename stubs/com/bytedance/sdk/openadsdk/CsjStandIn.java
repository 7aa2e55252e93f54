// Stand-in for the CSJ / Pangle ad SDK (no registry serves it): the test switch and main-thread callbacks its classes share.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class CsjStandIn {
    /** Set only by a test: the next load answers with the SDK's error callback carrying this message. */
    public static volatile String failNextLoadWith;
    static final int ERROR_CODE = -1;

    private CsjStandIn() {
    }

    static synchronized String takeFailure() {
        String message = failNextLoadWith;
        failNextLoadWith = null;
        return message;
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Posts the callback once, when the view is first attached to a window (the ad is on screen). */
    static void whenShown(View view, Runnable callback) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    post(callback);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
