// Stand-in for the InMobi SDK's internal class E3 (com.inmobi.media, not served here); only the
// members the app calls. Each call makes one of the SDK's components; no ad is ever served, so
// they hold nothing.
package com.inmobi.media;

public final class E3 {
    public static E3 b() {
        return new E3();
    }
}
