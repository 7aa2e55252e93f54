// Stand-in for Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.ServiceException).
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
