// Stand-in for the Smaato ads SDK (com.smaato.sdk, an ad network, not served); only the members the app calls.
package com.smaato.sdk.core;

public final class SmaatoSdk {
    private SmaatoSdk() {
    }

    /** The SDK's version; none is linked in here. */
    public static String getVersion() {
        // Null in this stub, while the real SDK returns its version string.
        return null;
    }
}
