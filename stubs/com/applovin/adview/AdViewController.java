// Stand-in for the AppLovin SDK (com.applovin, a service here, not served); only the members the app calls. No ad ever loads.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdDisplayListener;

/** Runs an ad view: loads into it and tells its display listener; nothing loads here. */
public class AdViewController {
    private AppLovinAdDisplayListener adDisplayListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.adDisplayListener = listener;
    }
}
