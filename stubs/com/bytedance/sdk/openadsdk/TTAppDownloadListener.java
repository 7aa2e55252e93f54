// Stand-in for the CSJ / Pangle ad SDK's app download listener (no registry serves it); the app calls none of its callbacks.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
