// Stand-in for the Yandex mobile ads SDK's model (com.monetization.ads, not served here); only the members the app calls.
package com.monetization.ads.base.model.reward;

/** The reward a rewarded ad grants. */
public final class RewardData {
}
