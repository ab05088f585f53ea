// Stand-in for AppMetrica's screenshot internals (io.appmetrica.analytics, an analytics service
// here, not served); only the members the app calls.
package io.appmetrica.analytics.screenshot.impl;

public final class l {
}
