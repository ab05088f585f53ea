// Stand-in for Google Mobile Ads' old native formats (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** An old-style native ad. */
public abstract class NativeAd {
    /** One image of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
