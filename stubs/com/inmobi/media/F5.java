// Stand-in for the InMobi SDK's internal class F5 (com.inmobi.media, not served here); only the
// members the app calls. Each call makes one of the SDK's components; no ad is ever served, so
// they hold nothing.
package com.inmobi.media;

public final class F5 {
    public static F5 a() {
        return new F5();
    }
    public static F5 b() {
        return new F5();
    }
    public static F5 c() {
        return new F5();
    }
    public static F5 d() {
        return new F5();
    }
    public static F5 C() {
        return new F5();
    }
    public static F5 D() {
        return new F5();
    }
}
