// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
