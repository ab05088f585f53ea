// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.impl;

public class T9 {
    // Reports go nowhere in the stand-in.
    public static void a(T9 owner, Dg report) {
    }

    public static void a(Dg report, Lg listener) {
    }
}
