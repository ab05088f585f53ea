package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * How a new coroutine starts: dispatched (DEFAULT), only when asked (LAZY), dispatched without a
 * cancel check (ATOMIC), or at once on the current thread (UNDISPATCHED).
 */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    /**
     * The kotlinx.coroutines start value that this mode maps to.
     */
    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
