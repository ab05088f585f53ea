// Stand-in for Unity Ads (com.unity3d, an ad network, not served); only the members the app calls.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner view of one placement; it never loads an ad here. */
public class BannerView extends RelativeLayout {
    private final String placementId;

    public BannerView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
