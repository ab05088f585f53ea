/*
 * Models an integer type of fixed width chosen by kind: kind 0 is 1 byte, kind 1 is 4 bytes, kind
 * 2 is 8 bytes, and any other kind is 2 bytes. size() gives the width, and truncate() masks a long
 * to it. encode() writes a NumberValue's long through NumberCodec at that width, and parse() reads
 * text via Long.decode. compare() orders two numbers either by their narrowed value or, when the
 * flag is set, by their full long value.
 */
package unnamed;

public class NumberType extends TypeBase {
    public final int kind;

    public NumberType(TypeContext codec, int kind) {
        super(codec);
        this.kind = kind;
    }

    @Override
    public final int compare(boolean z, Number number, Number number2) {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                if (z) {
                    return compareNumbers(number, number2);
                }
                byte byteValue = number.byteValue();
                byte byteValue2 = number2.byteValue();
                return byteValue > byteValue2 ? 1 : byteValue < byteValue2 ? -1 : 0;
            case 1:
                if (z) {
                    return compareNumbers(number, number2);
                }
                int intValue = number.intValue();
                int intValue2 = number2.intValue();
                return intValue > intValue2 ? 1 : intValue < intValue2 ? -1 : 0;
            case 2:
                return compareNumbers(number, number2);
            default:
                if (z) {
                    return compareNumbers(number, number2);
                }
                short shortValue = number.shortValue();
                short shortValue2 = number2.shortValue();
                if (shortValue > shortValue2) {
                    return 1;
                }
                if (shortValue < shortValue2) {
                    i2 = -1;
                }
                return i2;
        }
    }

    /**
     * Compares by longValue, so fractional parts are dropped: 1.9 and 1.2 compare equal.
     */
    public static int compareNumbers(Number number, Number number2) {
        long longValue = number.longValue();
        long longValue2 = number2.longValue();
        if (longValue > longValue2) {
            return 1;
        }
        return longValue < longValue2 ? -1 : 0;
    }

    @Override
    public final byte[] encode(Object obj) {
        return NumberCodec.write(size(), ((NumberValue) obj).number.longValue());
    }

    @Override
    public final Number parse(String str) {
        // Long.decode accepts decimal, 0x or # hex, and leading-zero octal, and throws
        // NumberFormatException on other text or on overflow.
        return Long.decode(str);
    }

    @Override
    public int size() {
        int i = this.kind;
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 4;
            case 2:
                return 8;
            default:
                return 2;
        }
    }

    @Override
    public final long truncate(long j) {
        int i = this.kind;
        long j2;
        switch (i) {
            case 0:
                j2 = 255;
                return j & j2;
            case 1:
                j2 = 4294967295L;
                return j & j2;
            case 2:
                return j;
            default:
                j2 = 65535;
                return j & j2;
        }
    }
}
