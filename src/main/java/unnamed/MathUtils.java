package unnamed;

/**
 * Small numeric helpers.
 */
public final class MathUtils {

    private MathUtils() {
    }

    // Initial capacity for a hash map or set that should hold expectedSize entries without
    // rehashing (load factor 0.75), as kotlin.collections.mapCapacity computes it
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
