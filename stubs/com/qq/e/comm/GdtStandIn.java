// Stand-in for the GDT (Tencent) ad SDK (no registry serves it): the test switch and main-thread callbacks its classes share.
package com.qq.e.comm;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class GdtStandIn {
    /** Set only by a test: the next load answers with the SDK's error callback carrying this message. */
    public static volatile String failNextLoadWith;
    /** The eCPM (in cents) every ad of this stand-in bids. */
    public static final int ECPM = 400;
    public static final int ERROR_CODE = -1;

    private GdtStandIn() {
    }

    public static synchronized String takeFailure() {
        String message = failNextLoadWith;
        failNextLoadWith = null;
        return message;
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Posts the callbacks once, when the view is first attached to a window (the ad is on screen). */
    public static void whenShown(View view, Runnable... callbacks) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    for (Runnable callback : callbacks) {
                        post(callback);
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
