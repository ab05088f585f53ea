// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

import unnamed.NoArgFunction;

public class e {
    // Runs an ad task; no ad ever loads, so there is no result.
    public static Object a(NoArgFunction task, N0 ad, Vg listener) {
        return null;
    }
}
