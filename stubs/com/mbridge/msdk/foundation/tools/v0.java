// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.res.Resources;

/** The SDK's size helpers. */
public class v0 {
    /** dp in pixels, rounded, by the context's screen density (the system's without a context). */
    public static int a(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return Math.round(dp * resources.getDisplayMetrics().density);
    }
}
