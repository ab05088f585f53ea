// Stand-in for Meta Audience Network (com.facebook.ads, an ad network, not served); only the members the app calls.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    /** The prefix of the network's addresses the app set; none here. */
    public static String getUrlPrefix() {
        return null;
    }
}
