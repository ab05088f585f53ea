// Stand-in for Google Mobile Ads' NativeAd (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
