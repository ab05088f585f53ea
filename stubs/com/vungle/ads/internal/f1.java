// Stand-in for the Vungle (Liftoff) ads SDK (not served here): the pre-draw check of its impression
// tracker; only the members the app calls. No ad ever shows, so nothing is tracked and the draw goes on.
package com.vungle.ads.internal;

public class f1 {
    public static boolean a(f1 tracker) {
        return true;
    }
}
