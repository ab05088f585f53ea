// Stand-in for Google Mobile Ads' AdManagerAdView (the ads SDK is a service here, not served); only the members the app calls. It never fills.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

/** A banner view of Ad Manager; nothing sets a listener on it here, so it has none. */
public final class AdManagerAdView extends FrameLayout {
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
