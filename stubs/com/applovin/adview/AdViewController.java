// Stand-in for the AppLovin SDK (com.applovin, a service here, not served); only the members the app calls. No ad ever loads.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdDisplayListener;

/** Runs an ad view; nothing loads here, so its display listener is never told anything. */
public class AdViewController {
    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
    }
}
