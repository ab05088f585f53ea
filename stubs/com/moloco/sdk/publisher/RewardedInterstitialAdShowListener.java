// Stand-in for the Moloco ads SDK (com.moloco.sdk, an ad network, not served); only the members the app calls.
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAdShowListener extends AdShowListener {
}
