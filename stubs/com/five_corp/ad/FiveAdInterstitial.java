// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** An interstitial ad of a slot; none is ever made here. */
public abstract class FiveAdInterstitial implements FiveAdInterface {
}
