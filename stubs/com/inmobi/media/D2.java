// Stand-in for the InMobi SDK's internal value provider D2 (com.inmobi.media, not served here);
// no ad ever loads. Only the members the app calls.
package com.inmobi.media;

public final class D2 {
    public Object value;

    /** The value it holds. */
    public static Object a(D2 provider) {
        return provider.value;
    }
}
