// Stand-in for the InMobi SDK's internal class Xa (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class Xa {
    // An SDK callback; ads never fill here, so there is nothing to handle.
    public static Object a(Xa owner, N2 event) {
        return kotlin.Unit.INSTANCE;
    }
}
