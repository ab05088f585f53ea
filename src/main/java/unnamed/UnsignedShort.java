/*
 * Wraps a short and treats its bits as unsigned for printing and ordering, while equality and
 * hashing use the raw value.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short s) {
        this.data = s;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.data == ((UnsignedShort) obj).data;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Masking with 65535 prints (short) -1 as 65535.
        return String.valueOf(this.data & 65535);
    }

    @Override
    public final int compareTo(Object obj) {
        // Compared unsigned, (short) -1 is read as 65535 and sorts after 1.
        return Integer.compare(this.data & 65535, ((UnsignedShort) obj).data & 65535);
    }
}
