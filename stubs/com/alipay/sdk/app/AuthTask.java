// Stand-in for the Alipay SDK's AuthTask (account authorisation; not served on Maven Central): it authorises nothing.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** Returns an empty result: no authorisation took place. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return new HashMap<>();
    }
}
