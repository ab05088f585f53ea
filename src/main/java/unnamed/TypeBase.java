package unnamed;

/**
 * A numeric value type of a fixed size in bytes: parses it from text, encodes and decodes it to
 * and from bytes (through the converter) and compares two values.
 */
public abstract class TypeBase {
    public final ByteConverter converter;

    public TypeBase(ByteConverter converter) {
        this.converter = converter;
    }

    public abstract Number parse(String text);

    public abstract byte[] encode(Object value);

    public abstract Object decode(int index, byte[] data, boolean littleEndian);

    public abstract long toRawBits(long value);

    public abstract int getSize();

    public abstract int compare(boolean addition, Number left, Number right);
}
