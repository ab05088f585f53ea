// Stand-in for the Pangle ads SDK (com.bytedance, an ad network, not served); only the members the app calls.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    private PAGConfig() {
    }

    /** The user's GDPR consent as the app set it; -1 while it was not set (never, here). */
    public static int getGDPRConsent() {
        return -1;
    }
}
