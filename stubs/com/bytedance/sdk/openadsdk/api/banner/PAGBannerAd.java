// Stand-in for the Pangle ads SDK (com.bytedance, an ad network, not served); only the members the app calls.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PangleAd;

public interface PAGBannerAd extends PangleAd {
    View getBannerView();

    void setAdInteractionListener(PAGBannerAdInteractionListener listener);
}
