package unnamed;

/**
 * Joins text pieces into messages.
 */
public final class SaClassMatcher {

    private SaClassMatcher() {
    }

    /** One step of a hash over several fields: the value's hash added to hash, times multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
