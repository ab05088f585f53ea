// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** The SDK's entry point; never initialized here. */
public class FiveAd {
    private static final FiveAd SINGLETON = new FiveAd();

    public static FiveAd getSingleton() {
        return SINGLETON;
    }

    /**
     * Fixed in this stub; the SDK reports its own version.
     */
    public static String getSdkSemanticVersion() {
        return "0.0.0";
    }
}
