// Stand-in for the InMobi SDK's internal class Aj (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class Aj {
    /** One of the SDK's checks on an ad unit; no ad ever loads here, so it never holds. */
    public static boolean a(Zc adUnit) {
        return false;
    }
}
