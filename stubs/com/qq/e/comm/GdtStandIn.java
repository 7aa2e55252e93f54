// Stand-in for the GDT (Tencent) ad SDK (no registry serves it): the test switch its classes share.
package com.qq.e.comm;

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
}
