// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.config.component.info.provider.subprovider;

import java.util.HashMap;

public class a {
    // The sub-provider has no info to give: the listener gets an empty map.
    public static void a(a provider, com.mbridge.msdk.config.component.info.provider.listener.a listener) {
        listener.a(new HashMap());
    }
}
