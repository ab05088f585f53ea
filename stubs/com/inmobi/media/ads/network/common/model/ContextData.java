// Stand-in for the InMobi ads SDK's ad-response models (com.inmobi.media, a service here, not served); only the members the app calls. No ad is ever served, so no response is ever made.
package com.inmobi.media.ads.network.common.model;

/** What the page around an ad advertises. */
public class ContextData {
    private String advertisedContent;

    public String getAdvertisedContent() {
        return advertisedContent;
    }
}
