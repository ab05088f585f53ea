// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class H2 {
    // The stand-in reads no app standby bucket.
    public static Object c(p2 owner, UsageStatsManager usageStatsManager) {
        return null;
    }
}
