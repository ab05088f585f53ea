// Stand-in for Meta Audience Network (com.facebook.ads, an ad network, not served); only the members the app calls.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFactory {
    private DynamicLoaderFactory() {
    }

    /** The loader of the network's code; none is loaded here. */
    public static DynamicLoader getDynamicLoader() {
        return null;
    }
}
