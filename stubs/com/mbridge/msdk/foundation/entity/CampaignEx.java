// Stand-in for the Mintegral SDK (com.mbridge, a service here, not served); only the members the app calls. No ad ever loads.
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

/** An offer with what the SDK keeps to show and track it. */
public class CampaignEx extends Campaign {
    /**
     * Nothing here sets these fields, so each getter gives null or 0, unlike the SDK, which fills
     * them per offer.
     */
    private String placementId;
    private String campaignUnitId;
    private long creativeId;
    private String endScreenUrl;
    private String bannerHtml;
    private String bannerUrl;
    private String clickURL;
    private String videoUrlEncode;
    private String nativeVideoTrackingString;
    private String pkgSource;
    private int linkType;

    public String getPlacementId() {
        return placementId;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public long getCreativeId() {
        return creativeId;
    }

    public String getEndScreenUrl() {
        return endScreenUrl;
    }

    public String getBannerHtml() {
        return bannerHtml;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }

    public String getPkgSource() {
        return pkgSource;
    }

    public int getLinkType() {
        return linkType;
    }
}
