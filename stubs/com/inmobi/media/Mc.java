// Stand-in for the InMobi SDK's internal class Mc (com.inmobi.media, not served here); only the
// members the app calls. Each call makes one of the SDK's components; no ad is ever served, so
// they hold nothing.
package com.inmobi.media;

public final class Mc {
    public static Mc b() {
        return new Mc();
    }
    public static Mc d() {
        return new Mc();
    }
}
