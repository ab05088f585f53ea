package unnamed;

/**
 * What a ValueHolder3 holds for a failed call: the exception it failed with.
 */
public final class ValueMarker {
    public final Throwable exception;

    public ValueMarker(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        // Shows as Failure(...) with the exception's own string, for example
        // Failure(java.io.IOException).
        return "Failure(" + exception + ')';
    }
}
