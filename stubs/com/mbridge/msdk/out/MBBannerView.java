// Stand-in for the Mintegral ads SDK (com.mbridge.msdk, not served here); only the members the app calls.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; it never loads an ad, so its listener is never told anything. */
public class MBBannerView extends FrameLayout {
    public MBBannerView(Context context) {
        super(context);
    }

    /**
     * The listener is dropped here, while the real view keeps it to report banner events.
     */
    public void setBannerAdListener(BannerAdListener listener) {
    }
}
