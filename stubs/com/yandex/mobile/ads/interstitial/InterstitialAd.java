// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.interstitial;

/** A loaded full-screen ad. */
public interface InterstitialAd {
    com.yandex.mobile.ads.common.AdInfo getInfo();

    void setAdEventListener(InterstitialAdEventListener listener);
}
