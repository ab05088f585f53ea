// Stand-in for the InMobi SDK's internal class Kc (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class Kc {
    // An SDK callback; ads never fill here, so there is nothing to handle.
    public static Object a(int[] state, N2 event) {
        return kotlin.Unit.INSTANCE;
    }
}
