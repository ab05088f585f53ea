// Stand-in for the InMobi SDK (com.inmobi.ads, not served here): a banner ad view; no ad ever
// loads. Only the members the app calls.
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class InMobiBanner extends FrameLayout {
    public InMobiBanner(Context context) {
        super(context);
    }

    // The targeting of the ad requests; no request is ever sent, so it is not kept.
    public void setExtras(Map<String, String> extras) {
    }

    public void setKeywords(String keywords) {
    }

    // Loads the ad of a won bid; the network never fills, so nothing is shown.
    public void load(byte[] bidResponse) {
    }
}
