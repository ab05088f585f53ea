// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** A native ad laid out by the SDK; none is ever made here. */
public abstract class FiveAdCustomLayout implements FiveAdInterface {
    /** The advertiser of the loaded ad. */
    public abstract String getAdvertiserName();
}
