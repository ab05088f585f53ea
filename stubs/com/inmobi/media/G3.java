// Stand-in for the InMobi ads SDK (not served here): an ad's view holder; only the members the app
// calls. No ad ever loads, so there is nothing to show or click through.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

public class G3 {
    /** A click on the ad's view; with no ad loaded there is nothing to open. */
    public static void a(G3 ad, View view) {
    }

    /** Lays the ad's view out in the container; no ad ever loads, so nothing is added. */
    public static void a(G3 ad, ViewGroup container, Uo viewState) {
    }
}
