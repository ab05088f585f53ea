// Stand-in for AppMetrica's screenshot internals (io.appmetrica.analytics, an analytics service
// here, not served); only the members the app calls.
package io.appmetrica.analytics.screenshot.impl;

import android.app.ActivityManager;

public final class J {
    /** Would watch for screenshots through the activity manager; the analytics service is not run here. */
    public static Object a(M config, J watcher, l listener, ActivityManager activityManager) {
        return null;
    }
}
