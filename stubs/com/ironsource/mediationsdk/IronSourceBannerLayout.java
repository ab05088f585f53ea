// Stand-in for the ironSource mediation SDK (an ad network, not served); only the members the app calls.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    /**
     * Nothing here sets this, so getPlacementName always gives null, unlike ironSource's layout,
     * which keeps its placement.
     */
    private String placementName;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    // The placement the banner was asked for; none while it never loads.
    public String getPlacementName() {
        return placementName;
    }
}
