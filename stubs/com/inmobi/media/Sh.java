// Stand-in for the InMobi SDK's internal class Sh (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

import java.util.Set;

public final class Sh {
    // An SDK callback; ads never fill here, so there is nothing to handle.
    public static Object a(Set set, u4 item) {
        return kotlin.Unit.INSTANCE;
    }
}
