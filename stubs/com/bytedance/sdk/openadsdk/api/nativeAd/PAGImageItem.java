// Stand-in for Pangle's ad SDK (com.bytedance, an ad network, not served); only the members the app calls.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGImageItem {
    String getImageUrl();
}
