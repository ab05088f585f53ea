package unnamed;

/**
 * The final state of a store that ended with an error.
 */
public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        // Wrapping lets a thrown error be kept as an ordinary state value.
        this.error = error;
    }
}
