package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A coroutine channel of the given capacity whose senders suspend while it is full (0 is a
 * rendezvous, Integer.MAX_VALUE unlimited).
 */
public class Channel {
    public final int capacity;
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public Channel(int capacity) {
        // With SUSPEND a sender waits for room instead of dropping elements.
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected Channel(int capacity, BufferOverflow overflow) {
        this.capacity = capacity;
        // The null means there is no handler for elements that are never delivered.
        this.channel = ChannelKt.Channel(capacity, overflow, null);
    }

    /** Closes the channel, with cause as the reason (null for a normal close). */
    public final boolean close(Throwable cause) {
        // Returns false when the channel was already closed.
        return this.channel.close(cause);
    }
}
