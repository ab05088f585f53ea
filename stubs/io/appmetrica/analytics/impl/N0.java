// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class N0 {
    // Plugin error reports go nowhere here.
    public static void a(N0 reporter, String message, String errorId, PluginErrorDetails details) {
    }

    public static void a(N0 reporter, PluginErrorDetails details, String message) {
    }
}
