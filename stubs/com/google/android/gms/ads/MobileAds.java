// Stand-in for Google Mobile Ads' MobileAds (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads;

public final class MobileAds {
    private static final RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1);

    private MobileAds() {
    }

    /**
     * Always 0.0.0 in this stub, unlike the SDK, which reports its linked version.
     */
    public static VersionInfo getVersion() {
        return new VersionInfo(0, 0, 0);
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
