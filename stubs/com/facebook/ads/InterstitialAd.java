// Stand-in for Meta Audience Network (com.facebook.ads, an ad network, not served); only the members the app calls.
package com.facebook.ads;

/** A full-screen ad of one placement; it never loads an ad here. */
public class InterstitialAd implements Ad {
    private String placementId;
    private InterstitialAdListener adListener;

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }
}
