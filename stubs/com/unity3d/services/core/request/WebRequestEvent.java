// Stand-in for Unity Ads (com.unity3d, an ad network, not served); only the members the app calls.
package com.unity3d.services.core.request;

/** How a web request of the SDK ended. */
public enum WebRequestEvent {
    COMPLETE,
    FAILED
}
