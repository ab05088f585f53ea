// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public class a {
    public static void a(a provider, Map map) {
    }
}
