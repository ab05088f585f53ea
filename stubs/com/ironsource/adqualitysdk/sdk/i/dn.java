// Stand-in for the ironSource ad quality SDK's script error base (com.ironsource.adqualitysdk.sdk.i,
// not served here): an error of its scripts carrying the script trace as its stack trace.
package com.ironsource.adqualitysdk.sdk.i;

import unnamed.TraceReport;

public abstract class dn extends RuntimeException {
    public dn(String message, TraceReport trace, Throwable cause) {
        super(message, cause);
        setStackTrace(trace.toStackTrace());
    }

    /** Logs this error under the tag. */
    public void f(String tag) {
        android.util.Log.w(tag, getMessage(), this);
    }

    /** The kind of the error, as the scripts name it. */
    public abstract String d();
}
