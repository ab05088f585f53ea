// Stand-in for Meta Audience Network (com.facebook.ads, an ad network, not served); only the members the app calls.
package com.facebook.ads;

public final class BuildConfig {
    /** No SDK is linked in here. */
    public static final String VERSION_NAME = null;

    private BuildConfig() {
    }
}
