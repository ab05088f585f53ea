// Stand-in for the InMobi ads SDK's ad-response models (com.inmobi.media, a service here, not served); only the members the app calls. No ad is ever served, so no response is ever made.
package com.inmobi.media.ads.network.common.model;

import java.util.LinkedList;

/** The ads served together for one request. */
public class AdSet {
    private final LinkedList<Ad> ads = new LinkedList<>();
    private Boolean rewarded;

    public LinkedList<Ad> getAds() {
        return ads;
    }

    public Boolean isRewarded() {
        return rewarded;
    }
}
