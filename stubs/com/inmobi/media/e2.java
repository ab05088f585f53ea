// Stand-in for the InMobi SDK's internal value provider e2 (com.inmobi.media, not served here);
// no ad ever loads. Only the members the app calls.
package com.inmobi.media;

public final class e2 {
    public Object value;

    /** The value it holds. */
    public static Object e(e2 provider) {
        return provider.value;
    }
}
