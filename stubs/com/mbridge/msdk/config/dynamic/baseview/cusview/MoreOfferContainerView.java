// Stand-in for Mintegral's MoreOfferContainerView (the ad network never fills, so it is never shown).
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MoreOfferContainerView extends FrameLayout {
    public MoreOfferContainerView(Context context) {
        super(context);
    }

    public static void b(MoreOfferContainerView view) {
    }

    public static void c(MoreOfferContainerView view, View clicked) {
    }
}
