// Stand-in for the Moloco ads SDK (com.moloco.sdk, an ad network, not served); only the members the app calls.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; it never loads an ad here. */
public class Banner extends FrameLayout implements MolocoAd {
    private BannerAdShowListener adShowListener;

    public Banner(Context context) {
        super(context);
    }

    public BannerAdShowListener getAdShowListener() {
        return adShowListener;
    }

    public void setAdShowListener(BannerAdShowListener adShowListener) {
        this.adShowListener = adShowListener;
    }
}
