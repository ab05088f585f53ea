package unnamed;

/**
 * Joins text pieces into messages, steps a hash over several fields, and matches a text against a
 * segment of the encoded string table.
 */
public final class SaClassMatcher {

    private SaClassMatcher() {
    }

    /** One step of a hash over several fields: the value's hash added to hash, times multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        // Example: hash 1, multiplier 31, value 5 gives (1 + 5) * 31 = 186. Overflow wraps
        // silently, as in any int hash.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String join(String first, String second, String third) {
        // A null piece becomes the text "null", as in any Java string concatenation.
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Whether the text is the encoded table's segment of that length (see UnityAdsHelper.decodeString). */
    public static boolean matchesSegment(int length, int extra, char key, int offset, String text) {
        // extra shifts the offset into the table. The match is exact and case-sensitive.
        return text.equals(UnityAdsHelper.decodeString(key, offset + extra, length));
    }
}
