package dramerex;

import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;

import unnamed.mb2;

/**
 * A trace span of the ads SDK: it times one step, the request that step serves and the failure
 * that ended it. Closing it logs the step; the span made last on a thread is its current span.
 */
public final class l83 implements Closeable {
    /**
     * One current span per thread; other threads never see it.
     */
    private static final ThreadLocal<l83> current = new ThreadLocal<>();
    /**
     * Returned by a() when no span is current; it is never made current itself.
     */
    private static final l83 root = new l83(null, mb2.b);

    public final ts0 name;
    public final mb2 parent;
    /**
     * Taken from the monotonic clock, so wall-clock changes do not skew durations.
     */
    public final long startTime = SystemClock.elapsedRealtime();
    public n83 request;
    public Throwable failure;
    public boolean failed;

    private l83(ts0 name, mb2 parent) {
        this.name = name;
        this.parent = parent;
    }

    /** Starts a span; when makeCurrent it is the thread's current span until it is closed. */
    public static l83 a(ts0 name, mb2 parent, boolean makeCurrent) {
        l83 span = new l83(name, parent);
        if (makeCurrent) {
            // Replaces any span that is already current, and that span is not restored when this
            // one closes.
            current.set(span);
        }
        return span;
    }

    /** The thread's current span, or the root span when none is open. */
    public static l83 a() {
        l83 span = current.get();
        return span != null ? span : root;
    }

    /** Ties the request to the span. */
    public final void a(n83 request) {
        this.request = request;
    }

    /** Records the failure met in the span. */
    public final void b(Throwable failure) {
        // Leaves failed unchanged, so close still logs " took ".
        this.failure = failure;
    }

    /** Marks the span as ended by the failure. */
    public final void a(Throwable failure) {
        this.failed = true;
        this.failure = failure;
    }

    @Override
    public final void close() {
        // Only the span that is still current clears it.
        if (current.get() == this) {
            current.remove();
        }
        // A span started at 1000 and closed at 1250 logs "took 250ms".
        Log.d("Ads", this.name + (this.failed ? " failed after " : " took ") + (SystemClock.elapsedRealtime() - this.startTime) + "ms");
    }
}
