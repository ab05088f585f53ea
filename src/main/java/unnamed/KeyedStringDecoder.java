package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

/**
 * Checks on the job of a coroutine context; and the lock and positions the string unscramblers
 * share.
 */
public final class KeyedStringDecoder {
    public static final Object lock = new Object();
    public static int position;
    public static int index;

    private KeyedStringDecoder() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        // Returns at once when the context has no job; otherwise throws once the job is cancelled
        // or done.
        JobKt.ensureActive(context);
    }
}
