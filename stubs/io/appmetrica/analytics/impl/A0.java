// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.impl;

public class A0 {
    // The stand-in holds no value.
    public Object p() {
        return null;
    }
}
