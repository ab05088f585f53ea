package unnamed;

/**
 * A time source that always reads the same time.
 */
public final class FixedTimeSource implements TimeSource {
    public final long time;

    public FixedTimeSource(long time) {
        this.time = time;
    }

    @Override
    public long now() {
        return this.time;
    }
}
