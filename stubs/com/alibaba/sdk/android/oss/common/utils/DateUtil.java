// Stand-in for Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.common.utils.DateUtil): no server clock skew is known, so it is the local time.
package com.alibaba.sdk.android.oss.common.utils;

public final class DateUtil {
    public static long getFixedSkewedTimeMillis() {
        return System.currentTimeMillis();
    }
}
