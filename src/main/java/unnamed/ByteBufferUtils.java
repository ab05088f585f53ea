package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Byte buffer helpers; cache holds a temporary buffer that copies reuse instead of allocating one
 * each time (empty until a copy puts one there).
 */
public final class ByteBufferUtils {
    /**
     * Starts empty; shared by every thread through the atomic reference.
     */
    public static final AtomicReference cache = new AtomicReference();

    private ByteBufferUtils() {
    }
}
