// Stand-in for the GDT ad SDK's native ad loader (no registry serves it): a load answers with plain ads.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import standin.StandInCallbacks;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this(context, posId, listener);
    }

    public void loadData(int count) {
        String failure = GdtStandIn.takeFailure();
        if (failure != null) {
            StandInCallbacks.post(() -> listener.onNoAD(new AdError(GdtStandIn.ERROR_CODE, failure)));
            return;
        }
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(count, 1); i++) {
            ads.add(new NativeUnifiedADData());
        }
        StandInCallbacks.post(() -> listener.onADLoaded(ads));
    }
}
