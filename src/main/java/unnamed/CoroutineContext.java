package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a channel does when its buffer is full: suspend the sender, or drop the oldest or the
 * latest element.
 */
public enum CoroutineContext {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    CoroutineContext(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
