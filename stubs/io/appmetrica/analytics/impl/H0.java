// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.impl;

public class H0 {
    // Reports go nowhere here.
    public static void a(H0 reporter, String first, String second, String third) {
    }
}
