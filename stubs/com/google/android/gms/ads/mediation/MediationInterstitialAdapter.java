// Stand-in for Google Mobile Ads' MediationInterstitialAdapter (the ads SDK is a service here, not served): a type only.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
