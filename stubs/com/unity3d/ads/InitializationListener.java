// Stand-in for the Unity Ads SDK (com.unity3d.ads, not served here): the listener told when the
// SDK's initialization is complete; only the members the app calls.
package com.unity3d.ads;

public interface InitializationListener {
    void onInitializationComplete();
}
