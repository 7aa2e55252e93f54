// Stand-in for the Alipay SDK's PayTask (app payment; not served on Maven Central): it pays nothing unless a test sets paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean testPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes later payments answer paid (true) or unpaid (false, the default). */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    /** Returns an empty result (no payment took place), or a paid result when a test has set it. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (testPaid) {
            result.put("resultStatus", "9000");
        }
        return result;
    }
}
