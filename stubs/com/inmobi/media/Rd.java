// Stand-in for the InMobi SDK's internal value provider Rd (com.inmobi.media, not served here);
// no ad ever loads. Only the members the app calls.
package com.inmobi.media;

public final class Rd {
    public Object value;

    /** The value it holds. */
    public static Object a(Rd provider) {
        return provider.value;
    }
}
