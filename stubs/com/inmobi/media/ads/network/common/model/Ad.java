// Stand-in for the InMobi ads SDK's ad-response models (com.inmobi.media, a service here, not served); only the members the app calls. No ad is ever served, so no response is ever made.
package com.inmobi.media.ads.network.common.model;

import java.util.Map;

/** One served ad: its impression, creative, VAST markup and rewards. */
public class Ad {
    private String impressionId;
    private String creativeId;
    private String webVast;
    private Map<String, String> rewards;

    public String getImpressionId() {
        return impressionId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getWebVast() {
        return webVast;
    }

    public Map<String, String> getRewards() {
        return rewards;
    }
}
