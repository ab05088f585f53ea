// Stand-in for the Unity Ads SDK's banner container (com.unity3d.services.banners.view, not
// served here); no banner ever loads. Only the members the app calls.
package com.unity3d.services.banners.view;

import android.content.Context;
import android.widget.FrameLayout;

public final class ScarBannerContainer extends FrameLayout {
    public ScarBannerContainer(Context context) {
        super(context);
    }

    /** Takes the banner's views out of the container. */
    public static void a(ScarBannerContainer container) {
        container.removeAllViews();
    }
}
