// Stand-in for the InMobi SDK's internal ad store m1 (com.inmobi.media, not served here); only
// the members the app calls. No ad is ever served, so it holds none.
package com.inmobi.media;

import com.inmobi.media.ads.network.common.model.Ad;

public class m1 {
    /** Where the store logs; null when logging is off. */
    public y9 i;

    /** The ad at index; the store holds none. */
    public Ad b(int index) {
        return null;
    }

    /** Would keep blob as the saved state of ad; no ad is ever served, so there is none to keep. */
    public void a(Ad ad, String blob) {
    }
}
