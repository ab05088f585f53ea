// Stand-in for the InMobi ads SDK's ad-response models (com.inmobi.media, a service here, not served); only the members the app calls. No ad is ever served, so no response is ever made.
package com.inmobi.media.ads.network.common.model;

import java.util.ArrayList;
import java.util.List;

/** The answer to an ad request: its ad sets. */
public class AdResponse {
    private final List<AdSet> adSets = new ArrayList<>();

    public List<AdSet> getAdSets() {
        return adSets;
    }
}
