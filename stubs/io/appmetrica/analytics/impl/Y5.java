// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.impl;

public class Y5 {
    // Nothing waits on the activation barrier in the stand-in.
    public static void a(Y5 owner) {
    }
}
