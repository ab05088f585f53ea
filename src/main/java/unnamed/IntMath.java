package unnamed;

/**
 * Integer arithmetic.
 */
public final class IntMath {
    private IntMath() {
    }

    // (a * b + c) mod m, computed in longs so the product does not overflow
    public static int mulAddMod(int a, int b, int c, int m) {
        // Java's % keeps the sign of a*b+c, so (-3*1+0) mod 5 gives -3; a zero m throws.
        return (int) (((long) a * b + c) % m);
    }
}
