package unnamed;

/**
 * Argument and state checks, handed on to media3's {@link androidx.media3.common.util.Assertions}.
 */
public class Assertions {

    protected Assertions() {
    }

    // Throws IllegalArgumentException when the expression is false
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            // There is no message, so only the stack trace shows the failing caller.
            throw new IllegalStateException();
        }
    }

    public static int checkPositionIndex(int index, int size) {
        // The upper bound is inclusive: index may equal size, unlike checkIndex.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in range [0, " + size + "]");
        }
        return index;
    }

    /** The time since boot, in milliseconds, for measuring how long something takes. */
    public static long currentTime() {
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so measured
        // intervals stay correct.
        return android.os.SystemClock.elapsedRealtime();
    }

    // Throws IndexOutOfBoundsException unless 0 <= index < size
    public static int checkIndex(int index, int size) {
        // The upper bound is exclusive, so index == size fails here.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in range [0, " + size + ")");
        }
        return index;
    }

    // Throws IndexOutOfBoundsException unless 0 <= start <= end <= size
    public static void checkRange(int start, int end, int size) {
        // An empty range (start == end) passes, even at size.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must be within [0, " + size + "]");
        }
    }
}
