// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

import android.view.View;

public class S3 {
    // A click on the ad's view; no ad ever loads, so there is nothing to open.
    public static void a(S3 view, View clicked) {
    }
}
