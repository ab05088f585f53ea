// Stand-in for the FairBid ads SDK (com.fyber, an ad network, not served); only the members the app calls.
package com.fyber;

public final class FairBid {
    private FairBid() {
    }

    // The SDK is never started here.
    public static boolean hasStarted() {
        return false;
    }

    // The version of the SDK; none is linked in here.
    public static String getSdkVersion() {
        return null;
    }
}
