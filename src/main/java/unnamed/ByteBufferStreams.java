package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared state of the byte-buffer streams: a scratch array that one reader at a time may take.
 */
public final class ByteBufferStreams {
    /**
     * Starts empty; the atomic reference lets threads take and return it.
     */
    public static final AtomicReference bufferRef = new AtomicReference();

    private ByteBufferStreams() {
    }
}
