// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

import android.widget.RelativeLayout;

public class a2 {
    // Lays an ad out in the container; no ad ever loads, so there is nothing to add.
    public static void a(a2 ad, RelativeLayout container) {
    }
}
