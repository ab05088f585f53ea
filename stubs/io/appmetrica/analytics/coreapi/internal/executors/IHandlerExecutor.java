// Stand-in for AppMetrica's handler executor (io.appmetrica.analytics, an analytics service here,
// not served): the executor its components post their work to.
package io.appmetrica.analytics.coreapi.internal.executors;

public interface IHandlerExecutor {
}
