package unnamed;

import java.math.BigInteger;

/**
 * Constants of the Edwards curve -x^2 + y^2 = 1 + d·x^2·y^2 over the integers modulo 2^255 - 19.
 */
public final class CurveConstants {
    /** 2d, with d = -121665/121666. */
    public static final long[] scale = new long[10];

    static {
        BigInteger p = FieldArithmetic.PRIME;
        // The final mod p makes d non-negative; it is then doubled without another reduction.
        BigInteger d = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(p)).mod(p);
        FieldArithmetic.toLimbs(scale, d.shiftLeft(1));
    }

    private CurveConstants() {
    }
}
