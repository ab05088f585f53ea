// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.rewarded;

/** Told about a rewarded ad's showing and reward. */
public interface RewardedAdEventListener {
}
