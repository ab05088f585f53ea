// Stand-in for Google Mobile Ads' old native formats (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view an old-style native ad is laid out in; the app sets its parts. */
public class NativeContentAdView extends FrameLayout {
    private View part;

    public NativeContentAdView(Context context) {
        super(context);
    }

    /** The media view the app set. */
    public View getMediaView() {
        return part;
    }
}
