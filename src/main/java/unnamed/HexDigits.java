package unnamed;

/**
 * The hexadecimal digits, in upper case.
 */
public abstract class HexDigits {
    /**
     * Index i holds the digit for value i, from 0 to 15.
     */
    public static final char[] digits = "0123456789ABCDEF".toCharArray();
}
