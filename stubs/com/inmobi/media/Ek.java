// Stand-in for the InMobi SDK's internal class Ek (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class Ek {
    // An SDK callback; ads never fill here, so there is nothing to handle.
    public static Object a(Ek owner, N2 event) {
        return kotlin.Unit.INSTANCE;
    }
}
