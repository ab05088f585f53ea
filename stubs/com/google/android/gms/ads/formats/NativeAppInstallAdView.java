// Stand-in for Google Mobile Ads' old native formats (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view an old-style native ad is laid out in; no ad fills, so its parts stay unset. */
public class NativeAppInstallAdView extends FrameLayout {
    private View part;

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    /** The star-rating view; none is set here. */
    public View getStarRatingView() {
        return part;
    }
}
