package unnamed;

/**
 * Works out lazily resolved values.
 */
public final class Resolvers {
    private Resolvers() {
    }

    /** The value, worked out by its initializer the first time only. */
    public static Object resolve(ResolvableValue resolvable) {
        // Locking on the value itself lets concurrent callers run the initializer at most once. If
        // it throws, resolved stays false and the next call tries again.
        synchronized (resolvable) {
            if (!resolvable.resolved) {
                resolvable.value = resolvable.initializer.invoke();
                resolvable.resolved = true;
            }
            return resolvable.value;
        }
    }
}
