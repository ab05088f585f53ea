// Stand-in for the InMobi SDK's internal class Mh (com.inmobi.media, not served here); only the
// members the app calls. Each call makes one of the SDK's components; no ad is ever served, so
// they hold nothing.
package com.inmobi.media;

public final class Mh {
    public static Mh a() {
        return new Mh();
    }
}
