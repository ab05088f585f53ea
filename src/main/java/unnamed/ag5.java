package unnamed;

/**
 * A time mark of the monotonic source: its reading in nanoseconds.
 */
public final class ag5 {
    /**
     * The value comes from a monotonic source, so only differences between two marks carry
     * meaning.
     */
    public final long reading;

    public ag5(long reading) {
        this.reading = reading;
    }
}
