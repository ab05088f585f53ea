// Stand-in for the Open Measurement SDK that the Vungle SDK carries (com.iab.omid.library.vungle, a service here, not served); only the members the app calls. Nothing is measured.
package com.iab.omid.library.vungle.internal;

import android.net.Uri;

/** Takes the commands an ad's page sends through omid-native URLs; none is acted on here. */
public final class j {
    private j() {
    }

    public static void b(Uri uri) {
    }
}
