package unnamed;

/**
 * Rejects an invalid argument.
 */
public final class Arguments {

    /**
     * Private, since the class only has static methods and no instance is ever made.
     */
    private Arguments() {
    }

    // Always throws IllegalArgumentException with the message
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
