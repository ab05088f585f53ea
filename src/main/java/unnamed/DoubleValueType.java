/*
 * Reads eight-byte IEEE 754 doubles from raw data, and parses and orders them as doubles. Decoding
 * asks the converter for the raw 64-bit pattern and reinterprets it with Double.longBitsToDouble.
 */
package unnamed;

public class DoubleValueType extends TypeBase {

    public DoubleValueType(ByteConverter converter) {
        super(converter);
    }

    @Override
    public Number parse(String num) {
        return Double.parseDouble(num);
    }

    @Override
    public final byte[] encode(Object obj) {
        return null;
    }

    @Override
    public final Object decode(int index, byte[] data, boolean littleEndian) {
        Long rawValue = converter.readBits(index, getSize(), data);
        // A null bit pattern from the converter yields null rather than a number.
        if (rawValue == null) return null;
        return fromBits(rawValue);
    }

    @Override
    public final long toRawBits(long value) {
        return value;
    }

    public Object fromBits(Long bits) {
        return Double.longBitsToDouble(bits);
    }

    @Override
    public int getSize() {
        return 8;
    }

    @Override
    public int compare(boolean addition, Number left, Number right) {
        double leftVal = left.doubleValue();
        double rightVal = right.doubleValue();

        // Uses plain comparisons, so NaN against any value falls through to 0, and the addition
        // flag plays no part in the order.
        if (leftVal > rightVal) return 1;
        else if (leftVal < rightVal) return -1;
        else return 0;
    }
}
