// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.common;

public final class MobileAds {
    private MobileAds() {
    }

    /** The SDK's version; none is linked in here. */
    public static String getLibraryVersion() {
        // Null here, unlike the SDK, which returns its own version string.
        return null;
    }
}
