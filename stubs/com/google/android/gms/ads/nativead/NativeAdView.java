// Stand-in for Google Mobile Ads' NativeAdView (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view a native ad is laid out in; its image and media views stay unset, as no ad fills. */
public class NativeAdView extends FrameLayout {
    private View imageView;
    private View mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public View getImageView() {
        return imageView;
    }

    public View getMediaView() {
        return mediaView;
    }
}
