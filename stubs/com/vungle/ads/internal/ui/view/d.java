// Stand-in for the Vungle ads SDK (an ad network, not served); only the members the app calls.
package com.vungle.ads.internal.ui.view;

import android.media.MediaPlayer;

public class d {
    // The video of an ad changed size; no ad ever plays here, so there is nothing to lay out.
    public static void a(d view, MediaPlayer player, int width, int height) {
    }
}
