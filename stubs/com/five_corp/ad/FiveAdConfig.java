// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** The app's SDK settings. */
public class FiveAdConfig {
    public String appId;
}
