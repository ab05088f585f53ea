// Stand-in for the InMobi SDK's internal class F0 (com.inmobi.media, not served here); only the
// members the app calls. Each call makes one of the SDK's components; no ad is ever served, so
// they hold nothing.
package com.inmobi.media;

public final class F0 {
    public static F0 a() {
        return new F0();
    }
    public static F0 b() {
        return new F0();
    }
}
