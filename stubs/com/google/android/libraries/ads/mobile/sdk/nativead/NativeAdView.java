// Stand-in for the Google Mobile Ads next-generation SDK's NativeAdView (the ads SDK is a service
// here, not served); no ad ever loads. Only the members the app calls.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    /** Takes the ad's views out of the view. */
    public final void b() {
        removeAllViews();
    }
}
