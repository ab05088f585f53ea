package unnamed;

/**
 * A time mark of the monotonic source: its reading in nanoseconds.
 */
public final class ag5 {
    public final long reading;

    public ag5(long reading) {
        this.reading = reading;
    }

    /** Nanoseconds passed since this mark. */
    public long elapsedNanos() {
        return uv3.a() - reading;
    }
}
