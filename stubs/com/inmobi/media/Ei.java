// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

public class Ei {
    // The SDK's callback; ads never fill here, so there is nothing to pass on.
    public static void a(Fi owner, Yi value, boolean dispatch) {
    }
}
