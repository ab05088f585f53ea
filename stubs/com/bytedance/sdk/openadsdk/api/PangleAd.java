// Stand-in for the Pangle ads SDK (com.bytedance, an ad network, not served); only the members the app calls.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public interface PangleAd {
    Map<String, Object> getMediaExtraInfo();
}
