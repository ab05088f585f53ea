// Stand-in for Google Mobile Ads' MediationAdCallback (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
