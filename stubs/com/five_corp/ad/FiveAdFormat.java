// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** Ad formats a slot can serve; named by the app only as a class. */
public enum FiveAdFormat {
}
