// Part of the ad SDK stand-ins (Baidu, CSJ, GDT, Kuaishou; no registry serves them): the main-thread callbacks they share.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class StandInCallbacks {

    private StandInCallbacks() {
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
