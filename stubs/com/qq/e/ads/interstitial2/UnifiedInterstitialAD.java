// Stand-in for Tencent's ad SDK (com.qq.e, an ad network, not served); only the members the app calls.
package com.qq.e.ads.interstitial2;

import java.util.Collections;
import java.util.Map;

public class UnifiedInterstitialAD {
    // No ad is ever loaded, so there is nothing known about it.
    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }
}
