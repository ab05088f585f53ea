// Stand-in for Amazon Publisher Services (com.amazon.device.ads, an ad network, not served); only the members the app calls.
package com.amazon.device.ads;

public final class AdRegistration {
    private AdRegistration() {
    }

    /** The SDK's version; none is linked in here. */
    public static String getVersion() {
        return null;
    }
}
