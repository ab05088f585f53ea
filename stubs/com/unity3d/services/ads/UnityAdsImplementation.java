// Stand-in for the Unity Ads SDK (com.unity3d.services.ads): a load never fills.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsImplementation {
    private UnityAdsImplementation() {
    }

    /** Tells the listener that the placement has no ad. */
    public static void c(IUnityAdsLoadListener listener, String placementId) {
        if (listener != null) {
            listener.onUnityAdsFailedToLoad(placementId, UnityAds.UnityAdsLoadError.NO_FILL, "No fill");
        }
    }
}
