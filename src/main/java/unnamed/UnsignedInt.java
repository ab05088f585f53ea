package unnamed;

/**
 * An unsigned 32-bit number, kept in an int's bits.
 */
public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A value of -1 prints as 4294967295.
        return Integer.toUnsignedString(value);
    }
}
