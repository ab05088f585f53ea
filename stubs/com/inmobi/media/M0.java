// Stand-in for the InMobi SDK's internal value provider M0 (com.inmobi.media, not served here);
// no ad ever loads. Only the members the app calls.
package com.inmobi.media;

public final class M0 {
    public Object value;

    /** The value it holds. */
    public static Object a(M0 provider) {
        return provider.value;
    }
}
