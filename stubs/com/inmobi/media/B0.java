// Stand-in for the InMobi SDK's internal value provider B0 (com.inmobi.media, not served here);
// no ad ever loads. Only the members the app calls.
package com.inmobi.media;

public final class B0 {
    public Object value;

    /** The value it holds. */
    public static Object b(B0 provider) {
        return provider.value;
    }
}
