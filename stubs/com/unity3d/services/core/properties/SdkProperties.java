// Stand-in for the Unity Ads SDK (com.unity3d.services.core.properties, not served here): hands
// initialization results to the listeners; only the members the app calls.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;

public final class SdkProperties {
    private SdkProperties() {
    }

    /** The configuration the SDK runs with; none while it is not started (never, here). */
    public static Object getCurrentConfiguration() {
        return null;
    }

    /** Tells the listener that initialization failed with error and message. */
    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
        listener.onInitializationFailed(error, message);
    }

    /** Tells the listener that initialization is complete. */
    public static void e(InitializationListener listener) {
        listener.onInitializationComplete();
    }
}
