// Stand-in for the Unity Ads SDK (com.unity3d.ads), which is a service here: only what the app calls.
package com.unity3d.ads;

public final class UnityAds {
    private UnityAds() {
    }

    /** The bidding token of the SDK; none while it is not started (never, here). */
    public static String getToken() {
        return null;
    }

    public enum UnityAdsShowCompletionState {
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        INTERNAL_ERROR,
        NO_FILL
    }

    /** The show of placementId failed with error; the listener hears it as an internal error. */
    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
        listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR, error.getMessage());
    }

    /** The load of placementId failed with error; the listener hears it as an internal error. */
    public static void c(IUnityAdsLoadListener listener, String placementId, Throwable error) {
        listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INTERNAL_ERROR, error.getMessage());
    }

    /** Initialization failed with error; the listener hears it as an internal error. */
    public static void e(IUnityAdsInitializationListener listener, Throwable error) {
        listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, error.getMessage());
    }

    /** Initialization was refused with error; the listener hears it as an internal error too. */
    public static void d(IUnityAdsInitializationListener listener, Throwable error) {
        listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, error.getMessage());
    }
}
