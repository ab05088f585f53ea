// Stand-in for the InMobi SDK (com.inmobi.ads, not served here): a banner ad view; no ad ever
// loads. Only the members the app calls.
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class InMobiBanner extends FrameLayout {
    private Map<String, String> extras;
    private String keywords;

    public InMobiBanner(Context context) {
        super(context);
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    // Loads the ad of a won bid; the network never fills, so nothing is shown.
    public void load(byte[] bidResponse) {
    }
}
