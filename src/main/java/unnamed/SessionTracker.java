package unnamed;

/**
 * Told about the named events of a session.
 */
public interface SessionTracker {
    /**
     * Takes the name of an event that happened in the session.
     */
    void onEvent(String name);
}
