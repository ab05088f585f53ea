// Stand-in for the InMobi SDK (com.inmobi.ads, not served here): an audio ad view; no ad ever
// loads. Only the members the app calls.
package com.inmobi.ads;

public final class InMobiAudio {
    public boolean destroyed;

    /** Releases the audio ad. */
    public static void a(InMobiAudio audio) {
        audio.destroyed = true;
    }
}
