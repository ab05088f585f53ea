package unnamed;

/**
 * Another time source's readings moved by a fixed shift.
 */
public final class ShiftedTimeSource implements TimeSource {
    public final long shift;
    public final TimeSource source;

    public ShiftedTimeSource(long shift, TimeSource source) {
        this.shift = shift;
        this.source = source;
    }

    @Override
    public long now() {
        // Long addition: a reading of 1000 with a shift of -200 gives 800.
        return this.source.now() + this.shift;
    }
}
