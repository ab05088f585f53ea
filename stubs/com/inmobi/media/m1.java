// Stand-in for the InMobi SDK's internal ad store m1 (com.inmobi.media, not served here); only
// the members the app calls. No ad is ever served, so it holds none.
package com.inmobi.media;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m1 {
    private final List<Ad> ads = new ArrayList<>();
    private final Map<Ad, String> blobs = new HashMap<>();
    /** Where the store logs; null when logging is off. */
    public y9 i;

    /** The ad at index, or null when the store holds no ad there. */
    public Ad b(int index) {
        return index < ads.size() ? ads.get(index) : null;
    }

    /** Keeps blob as the saved state of ad. */
    public void a(Ad ad, String blob) {
        blobs.put(ad, blob);
    }
}
