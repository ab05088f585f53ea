// Stand-in for the InMobi SDK's internal logger y9 (com.inmobi.media, not served here); only the
// members the app calls. Lines go to the Android log.
package com.inmobi.media;

import android.util.Log;

public class y9 {
    /** Logs an error line of tag. */
    public void b(String tag, String message) {
        Log.e("InMobi" + tag, message);
    }

    /** Logs a debug line of tag. */
    public void c(String tag, String message) {
        Log.d("InMobi" + tag, message);
    }
}
