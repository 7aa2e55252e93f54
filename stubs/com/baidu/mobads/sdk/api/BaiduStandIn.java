// Stand-in for the Baidu mobads SDK (no registry serves it): the test switch its classes share.
package com.baidu.mobads.sdk.api;

public final class BaiduStandIn {
    /** Set only by a test: the next load answers with the SDK's error callback carrying this message. */
    public static volatile String failNextLoadWith;
    /** The eCPM level every ad of this stand-in bids. */
    public static final String ECPM_LEVEL = "300";
    static final int ERROR_CODE = -1;

    private BaiduStandIn() {
    }

    static synchronized String takeFailure() {
        String message = failNextLoadWith;
        failNextLoadWith = null;
        return message;
    }
}
