// Stand-in for Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.model.CannedAccessControlList).
package com.alibaba.sdk.android.oss.model;

public enum CannedAccessControlList {
    Private, PublicRead, PublicReadWrite
}
