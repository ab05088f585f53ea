// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.rewarded;

/** A loaded rewarded ad. */
public interface RewardedAd {
    com.yandex.mobile.ads.common.AdInfo getInfo();
}
