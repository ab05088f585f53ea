// Stand-in for the Unity Ads SDK (com.unity3d.services.ads.operation.show): a show operation's
// listener events. No ad ever loads, so a show only ever ends.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public final class ShowOperationState {
    public final String placementId;
    public UnityAds.UnityAdsShowCompletionState completionState;
    public boolean started;
    public boolean clicked;

    public ShowOperationState(String placementId) {
        this.placementId = placementId;
    }

    /** The shown ad was clicked. */
    public static void a(ShowOperationState state) {
        state.clicked = true;
    }

    /** The show of placementId has started. */
    public static void b(ShowOperationState state, String placementId) {
        state.started = true;
    }

    /** The show has ended with the given completion state. */
    public static void d(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
        state.completionState = completionState;
    }
}
