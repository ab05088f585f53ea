// Stand-in for the InMobi SDK's internal class Z (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class Z {
    // An SDK callback; ads never fill here, so there is nothing to handle.
    public static Object a(Z owner, W event) {
        return kotlin.Unit.INSTANCE;
    }
}
