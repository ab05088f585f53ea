package unnamed;

/**
 * A clock: now is its current time in milliseconds.
 */
public interface TimeSource {
    /**
     * Milliseconds on this clock's own scale.
     */
    long now();
}
