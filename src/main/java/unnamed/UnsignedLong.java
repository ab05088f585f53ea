package unnamed;

/**
 * An unsigned 64-bit number, kept in a long's bits.
 */
public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A value of -1 prints as 18446744073709551615.
        return Long.toUnsignedString(value);
    }
}
