// Stand-in for the Vungle ads SDK (com.vungle.ads, not served here): its analytics client; only
// the members the app calls. No analytics leave the app here.
package com.vungle.ads.internal;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.s;

public final class AnalyticsClient {
    private AnalyticsClient() {
    }

    /** Logs an SDK error with its reason and message; the stand-in sends nothing. */
    public static void b(Sdk.SDKError.Reason reason, String message, s logEntry) {
    }
}
