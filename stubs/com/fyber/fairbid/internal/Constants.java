// Stand-in for the FairBid ads SDK (com.fyber.fairbid, an ad network, not served); only the members the app calls.
package com.fyber.fairbid.internal;

public final class Constants {
    private Constants() {
    }

    /** The kinds of ads the SDK serves. */
    public enum AdType {
        BANNER,
        INTERSTITIAL,
        REWARDED,
        UNKNOWN
    }
}
