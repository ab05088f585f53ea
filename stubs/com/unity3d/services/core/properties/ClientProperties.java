// Stand-in for Unity Ads (com.unity3d, an ad network, not served); only the members the app calls.
package com.unity3d.services.core.properties;

public final class ClientProperties {
    private ClientProperties() {
    }

    /** The game id the SDK was started with; it is never started here. */
    public static String getGameId() {
        return null;
    }
}
