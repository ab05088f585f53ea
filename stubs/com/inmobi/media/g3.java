// Stand-in for the InMobi SDK's internal class g3 (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class g3 {
    /** One of the SDK's checks on an ad unit; no ad ever loads here, so it never holds. */
    public static boolean a(Zc adUnit) {
        return false;
    }
}
