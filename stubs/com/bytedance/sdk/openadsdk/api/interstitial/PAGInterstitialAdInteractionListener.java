// Stand-in for Pangle's PAGInterstitialAdInteractionListener (the ads SDK is a service here, not served); only the members the app implements.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
