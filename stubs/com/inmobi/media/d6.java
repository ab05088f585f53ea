// Stand-in for the InMobi SDK's internal value provider d6 (com.inmobi.media, not served here);
// no ad ever loads. Only the members the app calls.
package com.inmobi.media;

public final class d6 {
    public Object value;

    /** The value it holds. */
    public static Object a(d6 provider) {
        return provider.value;
    }
}
