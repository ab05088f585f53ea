// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

public class uc {
    // Location updates go nowhere here.
    public static void a(uc controller, LocationControllerObserver observer, boolean enabled) {
    }
}
