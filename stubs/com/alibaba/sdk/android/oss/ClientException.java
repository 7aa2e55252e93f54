// Stand-in for Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.ClientException).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(Throwable cause) {
        super(cause);
    }
}
