// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

import android.media.MediaPlayer;

public class ie {
    // The video of an ad changed size; no ad ever plays here, so there is nothing to lay out.
    public static void a(ie view, MediaPlayer player, int width, int height) {
    }
}
