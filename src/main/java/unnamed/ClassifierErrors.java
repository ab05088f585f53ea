package unnamed;

/**
 * Rejects a type classifier that a lookup can't handle.
 */
public final class ClassifierErrors {

    private ClassifierErrors() {
    }

    // Always throws IllegalArgumentException: message followed by the classifier
    public static void unsupported(Object classifier, String message) {
        // No separator is added, so message needs to end with one, such as ": ".
        throw new IllegalArgumentException(message + classifier);
    }
}
