package unnamed;

/**
 * Joins text pieces into messages.
 */
public final class SaClassMatcher {

    private SaClassMatcher() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
