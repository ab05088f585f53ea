// Stand-in for the Moloco ads SDK (com.moloco.sdk, an ad network, not served); only the members the app calls.
package com.moloco.sdk;

/** The SDK's build values, read by name; no SDK is linked in, so there are none. */
public final class BuildConfig {
    private BuildConfig() {
    }
}
