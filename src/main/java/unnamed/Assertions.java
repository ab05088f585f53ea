package unnamed;

/**
 * Argument and state checks, handed on to media3's {@link androidx.media3.common.util.Assertions}.
 */
public final class Assertions {

    private Assertions() {
    }

    // Throws IllegalArgumentException when the expression is false
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
