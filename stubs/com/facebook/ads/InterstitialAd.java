// Stand-in for Meta Audience Network (com.facebook.ads, an ad network, not served); only the members the app calls.
package com.facebook.ads;

/** A full-screen ad of one placement; it never loads an ad here. */
public class InterstitialAd implements Ad {
    private String placementId;

    @Override
    public String getPlacementId() {
        // Always null in this stub; the SDK's ad returns its own placement.
        return placementId;
    }

    // No ad ever loads, so the listener is never told anything.
    public void setAdListener(InterstitialAdListener adListener) {
    }
}
