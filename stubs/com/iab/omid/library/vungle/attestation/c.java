// Stand-in for the Open Measurement SDK that the Vungle SDK carries (com.iab.omid.library.vungle, a service here, not served); only the members the app calls. Nothing is measured.
package com.iab.omid.library.vungle.attestation;

import android.content.Context;

/** Whether the omid-native feature is on for the app; it never is here, as nothing is measured. */
public final class c {
    private final boolean enabled;

    private c(boolean enabled) {
        this.enabled = enabled;
    }

    /** The feature's state for the app's context. */
    public static c a(Context context) {
        return new c(false);
    }

    /** Whether omid-native URLs are to be handled. */
    public boolean b() {
        return enabled;
    }
}
