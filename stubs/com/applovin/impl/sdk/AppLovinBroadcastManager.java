// Stand-in for the AppLovin SDK (not served here); only the members the app calls.
package com.applovin.impl.sdk;

import android.content.Context;

/** The SDK's in-process broadcasts; one per process. */
public final class AppLovinBroadcastManager {
    private static AppLovinBroadcastManager instance;

    private AppLovinBroadcastManager() {
    }

    public static synchronized AppLovinBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinBroadcastManager();
        }
        return instance;
    }
}
