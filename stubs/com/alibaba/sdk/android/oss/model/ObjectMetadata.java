// Stand-in for Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.model.ObjectMetadata): request headers.
package com.alibaba.sdk.android.oss.model;

import java.util.HashMap;
import java.util.Map;

public class ObjectMetadata {
    private final Map<String, Object> headers = new HashMap<>();

    public void setHeader(String key, Object value) {
        headers.put(key, value);
    }
}
