// Stand-in for the Open Measurement SDK that the Vungle SDK carries (com.iab.omid.library.vungle, a service here, not served); only the members the app calls. Nothing is measured.
package com.iab.omid.library.vungle.internal;

import android.content.Context;

/** The SDK's shared state: the app's context once the SDK is activated. */
public final class g {
    private static final g INSTANCE = new g();
    private Context context;

    public static g b() {
        return INSTANCE;
    }

    /** The app's context; null while the SDK is not activated. */
    public Context a() {
        return context;
    }
}
