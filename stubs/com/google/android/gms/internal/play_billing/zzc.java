// Stand-in for Play billing's internal logging (com.google.android.gms.internal.play_billing), a
// service here: only what the app calls.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Billing logging. */
public final class zzc {
    /** Logs a warning under the tag. */
    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }
}
