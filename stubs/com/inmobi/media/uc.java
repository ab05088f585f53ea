// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

import android.media.MediaPlayer;

public class uc {
    // The video of an ad changed size; no ad ever plays here, so there is nothing to lay out.
    public static void a(uc view, MediaPlayer player, int width, int height) {
    }
}
