// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** Ad formats a slot can serve. */
public enum FiveAdFormat {
    VIDEO_REWARD,
    W320_H180,
    CUSTOM_LAYOUT
}
