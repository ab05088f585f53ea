package unnamed;

/**
 * Builds messages of text and numbers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding first, a, second, b and third, for the caller to end. */
    public static StringBuilder ofTwoInts(int a, int b, String first, String second, String third) {
        // Example: (3, 4, "a", "-", "!") gives "a3-4!".
        StringBuilder builder = new StringBuilder(first);
        builder.append(a).append(second).append(b).append(third);
        return builder;
    }
}
