package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A channel with a buffer that drops elements instead of suspending senders when full.
 */
public final class BufferedChannel extends Channel {
    public final BufferOverflow onBufferOverflow;

    public BufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        // The policy goes to the superclass and is also kept here, so it can be read back.
        super(capacity, onBufferOverflow);
        this.onBufferOverflow = onBufferOverflow;
    }
}
