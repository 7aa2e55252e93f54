// Stand-in for the Kuaishou ad SDK (no registry serves it): the test switch its classes share.
package com.kwad.sdk.api;

public final class KsStandIn {
    /** Set only by a test: the next load answers with the SDK's error callback carrying this message. */
    public static volatile String failNextLoadWith;
    /** The eCPM (in cents) every ad of this stand-in bids. */
    public static final int ECPM = 500;
    static final int ERROR_CODE = -1;

    private KsStandIn() {
    }

    static synchronized String takeFailure() {
        String message = failNextLoadWith;
        failNextLoadWith = null;
        return message;
    }
}
