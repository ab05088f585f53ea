package unnamed;

/**
 * Joins text pieces into one string.
 */
public final class ConcatUtils {

    private ConcatUtils() {
    }

    /** The pieces one after another. */
    public static String concat(String a, String b, String c, String d, String e) {
        // A null piece shows up as the text "null".
        return a + b + c + d + e;
    }
}
