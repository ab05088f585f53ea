// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
