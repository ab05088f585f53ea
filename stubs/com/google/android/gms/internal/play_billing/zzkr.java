// Stand-in for Play billing's internal logging (com.google.android.gms.internal.play_billing), a
// service here: only what the app calls.
package com.google.android.gms.internal.play_billing;

/** A billing log event. */
public final class zzkr {
}
