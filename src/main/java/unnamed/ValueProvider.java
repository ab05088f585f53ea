package unnamed;

/**
 * Provides a value on request.
 */
public interface ValueProvider {
    Object get();

    /**
     * The value to hand a thread that waits for one; the app registers no shared provider, so
     * the waiter gets null.
     */
    static Object obtain() {
        return null;
    }
}
