// Stand-in for the Pangle ads SDK (com.bytedance, an ad network, not served); only the members the app calls.
package com.bytedance.sdk.openadsdk.api.reward;

/** A reward a rewarded ad grants: its name and amount. */
public final class PAGRewardItem {
    private int rewardAmount;
    private String rewardName;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
