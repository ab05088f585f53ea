package unnamed;

/**
 * A load of a resource into a target: begun, paused or cleared, and asked how it stands.
 */
public interface LoadRequest {
    /**
     * begin, clear and pause change the load; the other methods only ask how it stands.
     */
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isSucceeded();

    boolean isCleared();

    boolean hasAnyResource();

    /** Whether request loads the same thing in the same way. */
    boolean isSameAs(LoadRequest request);
}
