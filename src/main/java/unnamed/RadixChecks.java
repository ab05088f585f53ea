package unnamed;

/**
 * Checks a radix for number-to-text conversions.
 */
public final class RadixChecks {

    private RadixChecks() {
    }

    // Returns the radix when it lies in 2..36, else throws IllegalArgumentException
    public static int checkRadix(int radix) {
        // Both bounds are inclusive: 2 and 36 pass, while 1 and 37 throw.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        // The radix is returned so a caller can check it inline.
        return radix;
    }
}
