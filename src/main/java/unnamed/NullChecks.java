package unnamed;

/**
 * Throws for a value that must not be null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A lateinit property was read before it was set: fails with Kotlin's exception for it. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
