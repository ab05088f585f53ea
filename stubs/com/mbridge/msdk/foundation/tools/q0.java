// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/** The SDK's log. */
public class q0 {
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
