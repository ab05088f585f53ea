// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.locationapi.internal;

public interface LocationControllerObserver {
}
