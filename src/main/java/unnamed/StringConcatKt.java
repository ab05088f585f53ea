package unnamed;

/**
 * String concatenation.
 */
public abstract class StringConcatKt {
    /** first followed by second. */
    public static String concat(String first, String second) {
        // A null value for either string is joined as "null", so this does not fail on null.
        return first + second;
    }
}
