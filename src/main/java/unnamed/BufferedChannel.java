package unnamed;

/**
 * A channel with a buffer that drops elements instead of suspending senders when full.
 */
public final class BufferedChannel extends Channel {
    public final CoroutineContext onBufferOverflow;

    public BufferedChannel(int capacity, CoroutineContext onBufferOverflow) {
        super(capacity, onBufferOverflow.overflow);
        this.onBufferOverflow = onBufferOverflow;
    }
}
