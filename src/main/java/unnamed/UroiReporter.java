// Hands ad events to the UROI statistics SDK; that SDK is not served (its types are stand-ins in stubs/), so nothing is sent.
package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.event.UROIAdEvent;

public class UroiReporter {

    public static void report(UROIAdEvent event) {
    }
}
