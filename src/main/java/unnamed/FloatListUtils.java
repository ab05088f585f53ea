package unnamed;

/**
 * Helpers over float lists.
 */
public final class FloatListUtils {
    private FloatListUtils() {
    }

    // After this the list takes no more values.
    public static void freeze(FloatList list) {
        // Any add after this throws IllegalStateException.
        list.frozen = true;
    }
}
