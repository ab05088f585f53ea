package unnamed;

/**
 * Work that can still be called off.
 */
public interface Cancellable {
    /**
     * Stops the work; what a call after the work is done does depends on the implementation.
     */
    void cancel();
}
