// Stand-in for Google Mobile Ads' RewardItem (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
