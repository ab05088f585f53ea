// Stand-in for the InMobi SDK's internal value provider Vc (com.inmobi.media, not served here);
// no ad ever loads. Only the members the app calls.
package com.inmobi.media;

public final class Vc {
    public Object value;

    /** The value it holds. */
    public static Object a(Vc provider) {
        return provider.value;
    }
}
