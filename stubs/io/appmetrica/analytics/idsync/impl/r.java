// Stand-in for AppMetrica's id-sync internal class r (io.appmetrica.analytics, an analytics service
// here, not served); only the members the app calls.
package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.coreapi.internal.executors.IHandlerExecutor;

public final class r {
    /** Answers one id-sync request; the analytics service is not run here, so nothing is sent. */
    public static void a(r listener, String type, String id, IHandlerExecutor executor, long time) {
    }
}
