// Stand-in for Google Mobile Ads' FullScreenContentCallback (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
