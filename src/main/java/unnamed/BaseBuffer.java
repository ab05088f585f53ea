package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer handed between a decoder and its user: flags (4 marks the end of the stream), the
 * sample time and, for input, the sample data. The replacement mode says how data is grown: 0
 * not at all, 1 on the heap, 2 as a direct buffer.
 */
public abstract class BaseBuffer {
    public int flags;
    public long timeUs;
    public ByteBuffer data;
    public final int bufferReplacementMode;

    public BaseBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        // Every bit of flag must be set. For example, with flags 5, hasFlag(4) and hasFlag(1) are
        // true but hasFlag(5 | 2) is false.
        return (this.flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    /** Clears the flags and empties the data, keeping its capacity. */
    public void clear() {
        // timeUs is kept.
        this.flags = 0;
        if (this.data != null) {
            this.data.clear();
        }
    }

    /** Makes room for capacity bytes of data from position 0. */
    public final void ensureCapacity(int capacity) {
        // A buffer that is large enough is kept as it is, with its position and contents
        // untouched.
        if (this.data != null && this.data.capacity() >= capacity) {
            return;
        }
        // A new buffer replaces the old one; the old contents are not copied.
        if (this.bufferReplacementMode == 1) {
            this.data = ByteBuffer.allocate(capacity);
        } else if (this.bufferReplacementMode == 2) {
            this.data = ByteBuffer.allocateDirect(capacity);
        } else {
            int current = this.data == null ? 0 : this.data.capacity();
            // In mode 0 a buffer cannot grow. For example, with no data and capacity 4096: "Buffer
            // too small (0 < 4096)".
            throw new IllegalStateException("Buffer too small (" + current + " < " + capacity + ")");
        }
    }
}
