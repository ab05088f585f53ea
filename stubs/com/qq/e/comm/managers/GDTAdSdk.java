// Stand-in for Tencent's GDT ads SDK (com.qq.e, an ad network, not served); only the members the app calls.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private GDTAdSdk() {
    }

    /** The SDK's manager; none while the SDK is not started (never, here). */
    public static IGDTAdManager getGDTAdManger() {
        return null;
    }
}
