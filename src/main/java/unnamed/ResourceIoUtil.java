package unnamed;

/**
 * Static checks and helpers.
 */
public final class ResourceIoUtil {
    /**
     * Throws a NullPointerException when value is null.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
