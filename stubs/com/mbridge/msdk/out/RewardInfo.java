// Stand-in for the Mintegral ads SDK (com.mbridge.msdk, not served here); only the members the app calls.
package com.mbridge.msdk.out;

/** The reward of a rewarded ad; none is ever earned here. */
public class RewardInfo {
    private String rewardName;
    private String rewardAmount;
    private boolean completeView;

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public boolean isCompleteView() {
        return completeView;
    }
}
