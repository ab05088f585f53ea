// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** Told when an ad loads or fails to. */
public interface FiveAdLoadListener {
}
