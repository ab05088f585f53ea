package unnamed;

/**
 * Compares class names with the names the SuperAwesome resolver keeps hidden.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** Whether candidate is the text SaClassResolver.decodeChars gives for the hidden name. */
    public static boolean matches(String hidden, int[] params, boolean reverse, String candidate) {
        // The hidden name is decoded again on every call. A null candidate throws.
        return candidate.equals(SaClassResolver.decodeChars(hidden, reverse, params).intern());
    }
}
