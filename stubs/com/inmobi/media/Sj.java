// Stand-in for the InMobi ads SDK (not served here): its image loader; only the members the app
// calls. No ad ever loads, so no image is shown.
package com.inmobi.media;

import android.widget.ImageView;

import kotlin.Pair;

public class Sj {
    /** Shows the loaded image in view; the stand-in loads none. */
    public static void a(Vj request, ImageView view, Pair size) {
    }
}
