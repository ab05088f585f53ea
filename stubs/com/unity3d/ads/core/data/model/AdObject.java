// Stand-in for Unity Ads (com.unity3d, an ad network, not served); only the members the app calls.
package com.unity3d.ads.core.data.model;

import com.google.protobuf.ByteString;
import com.unity3d.ads.UnityAdsLoadOptions;

/** A loaded ad: its opportunity, tracking token, player and load options. None loads here. */
public final class AdObject {
    private final ByteString opportunityId;
    private final ByteString trackingToken;
    private final Object adPlayer;
    private final UnityAdsLoadOptions loadOptions;

    public AdObject(ByteString opportunityId, ByteString trackingToken, Object adPlayer, UnityAdsLoadOptions loadOptions) {
        this.opportunityId = opportunityId;
        this.trackingToken = trackingToken;
        this.adPlayer = adPlayer;
        this.loadOptions = loadOptions;
    }

    public ByteString getOpportunityId() {
        return opportunityId;
    }

    public ByteString getTrackingToken() {
        return trackingToken;
    }

    public Object getAdPlayer() {
        return adPlayer;
    }

    public UnityAdsLoadOptions getLoadOptions() {
        return loadOptions;
    }
}
