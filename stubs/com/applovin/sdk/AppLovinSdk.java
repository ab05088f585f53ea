// Stand-in for the AppLovin SDK (com.applovin, a service here, not served); only the members the app calls. No ad ever loads.
package com.applovin.sdk;

/** The SDK's entry point; never started here. */
public class AppLovinSdk {
    /** The SDK instance of the key; it is never started here. */
    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, android.content.Context context) {
        // A new object on every call, while the SDK returns one shared instance per key.
        return new AppLovinSdk();
    }
}
