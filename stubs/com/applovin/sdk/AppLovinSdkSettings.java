// Stand-in for the AppLovin SDK (not served here); only the members the app calls.
package com.applovin.sdk;

import android.content.Context;

/** The settings an SDK instance is made with. */
public final class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }
}
