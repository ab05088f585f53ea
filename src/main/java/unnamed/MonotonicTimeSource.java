package unnamed;

/**
 * The monotonic time source: System.nanoTime read against the moment this class loaded.
 */
public abstract class MonotonicTimeSource {
    /** The id of this time source in its toString. */
    public static final int c = 10;
    /**
     * Read once when the class loads; read() subtracts it, so times count from that moment and
     * stay small.
     */
    public static final long zero = System.nanoTime();

    /** Nanoseconds since zero. */
    public static long read() {
        return System.nanoTime() - zero;
    }
}
