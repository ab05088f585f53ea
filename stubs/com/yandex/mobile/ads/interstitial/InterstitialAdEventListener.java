// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.interstitial;

/** Told about a full-screen ad's showing. */
public interface InterstitialAdEventListener {
}
