package unnamed;

import java.math.BigInteger;

/**
 * Arithmetic in the field of integers modulo 2^255 - 19, each element held as ten limbs of 26
 * and 25 bits in turn, lowest first.
 */
public final class FieldArithmetic {
    /**
     * The prime 2^255 - 19, the modulus of every result.
     */
    public static final BigInteger PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    private FieldArithmetic() {
    }

    /** out = a + b, limb by limb. */
    public static void sum(long[] out, long[] a, long[] b) {
        // Nothing is carried, so limbs may exceed their width or go negative; toInteger still
        // recovers the value.
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    /** out = a - b, limb by limb. */
    public static void difference(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    /** out = a · b, reduced. */
    public static void product(long[] out, long[] a, long[] b) {
        // Goes through BigInteger, so unreduced or negative limbs are accepted as input.
        toLimbs(out, toInteger(a).multiply(toInteger(b)));
    }

    /** The element's value, reduced. */
    public static BigInteger toInteger(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(shift));
            // Limbs start at bits 0, 26, 51, 77, 102, 128, 153, 179, 204 and 230, covering 255
            // bits.
            shift += (i & 1) == 0 ? 26 : 25;
        }
        // mod always gives a value from 0 to PRIME - 1, even for a negative sum.
        return value.mod(PRIME);
    }

    /** Writes the value, reduced, into the limbs. */
    public static void toLimbs(long[] out, BigInteger value) {
        BigInteger rest = value.mod(PRIME);
        for (int i = 0; i < 10; i++) {
            int width = (i & 1) == 0 ? 26 : 25;
            // longValue keeps the low 64 bits, which is enough for a mask of at most 26 bits.
            out[i] = rest.longValue() & ((1L << width) - 1);
            rest = rest.shiftRight(width);
        }
    }
}
