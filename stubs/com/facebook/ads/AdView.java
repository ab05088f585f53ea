// Stand-in for Meta Audience Network (com.facebook.ads, an ad network, not served); only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner view of one placement; it never loads an ad here. */
public class AdView extends RelativeLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    // No ad ever loads, so the listener is never told anything.
    public void setAdListener(AdListener adListener) {
    }
}
