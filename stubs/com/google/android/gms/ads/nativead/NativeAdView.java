// Stand-in for Google Mobile Ads' NativeAdView (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View imageView;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    // The view that shows the ad's main image, once the layout sets one.
    public View getImageView() {
        return imageView;
    }

    // The view that shows the ad's video or main image, once the layout sets one.
    public MediaView getMediaView() {
        return mediaView;
    }
}
