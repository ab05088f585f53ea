// Stand-in for Google Mobile Ads' MediationNativeAdCallback (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
    void onVideoComplete();
}
