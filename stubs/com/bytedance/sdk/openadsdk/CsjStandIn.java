// Stand-in for the CSJ / Pangle ad SDK (no registry serves it): the test switch its classes share.
package com.bytedance.sdk.openadsdk;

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
}
