package unnamed;

/**
 * Wraps a Throwable caught while computing a value, so a result slot can hold either the value
 * or this failure; callers test with instanceof.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Equality delegates to the wrapped throwable, and Throwable compares by identity unless a
        // subclass overrides equals.
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same wrapped throwable.
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
