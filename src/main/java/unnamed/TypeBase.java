package unnamed;

/**
 * A numeric value type of a fixed size in bytes: parses it from text, encodes and decodes it to
 * and from bytes (through the converter) and compares two values. A subclass gives its size as
 * getSize or size, and its raw-bits cut as toRawBits or truncate; each pair answers as one.
 */
public abstract class TypeBase {
    public final ByteConverter converter;

    public TypeBase(ByteConverter converter) {
        this.converter = converter;
    }

    public abstract Number parse(String text);

    public abstract byte[] encode(Object value);

    /**
     * The value whose bytes start at index: the raw bits the converter reads, cut to the type's
     * width; null when the bytes are not there.
     */
    public Object decode(int index, byte[] data, boolean littleEndian) {
        // Reads getSize() bytes from index; littleEndian is not passed on.
        Long bits = converter.readBits(index, getSize(), data);
        if (bits == null) {
            return null;
        }
        return toRawBits(bits);
    }

    /** The raw bits kept of a value: what truncate keeps, unless a subclass says otherwise. */
    public long toRawBits(long value) {
        // A subclass must override toRawBits or truncate; with neither, the two call each other
        // until the stack overflows.
        return truncate(value);
    }

    /** The value cut to the type's width: what toRawBits keeps, unless a subclass says otherwise. */
    public long truncate(long value) {
        return toRawBits(value);
    }

    /** The size in bytes: what size gives, unless a subclass says otherwise. */
    public int getSize() {
        // A subclass must override getSize or size; with neither, the two call each other until
        // the stack overflows.
        return size();
    }

    /** The size in bytes: what getSize gives, unless a subclass says otherwise. */
    public int size() {
        return getSize();
    }

    public abstract int compare(boolean addition, Number left, Number right);
}
