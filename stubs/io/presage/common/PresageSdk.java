// Stand-in for the Ogury Presage ad SDK (io.presage, a service here, not served); only the members the app calls. No ad ever loads.
package io.presage.common;

/** The SDK's version. */
public final class PresageSdk {
    private PresageSdk() {
    }

    public static String getAdsSdkVersion() {
        // A fixed string here; the real SDK returns its own version.
        return "0.0.0";
    }
}
