// Stand-in for the AppLovin SDK (com.applovin, a service here, not served); only the members the app calls. No ad ever loads.
package com.applovin.sdk;

/** Told when an ad is shown or hidden. */
public interface AppLovinAdDisplayListener {
}
