package unnamed;

/**
 * A clock set against another: how far ahead of it this one runs, in the other's unit.
 */
public final class ClockHolder {
    /**
     * Positive when this clock runs ahead; subtract it to turn this clock's time into the other's.
     */
    public long offset;

    public long getOffset() {
        return this.offset;
    }
}
