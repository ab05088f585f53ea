// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; it never loads an ad here. */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }
}
