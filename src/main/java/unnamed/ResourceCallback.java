package unnamed;

/**
 * Told of events of a loading resource, by code, with an optional payload.
 */
public interface ResourceCallback {
    /**
     * Tell events apart by code alone; payload may be null.
     */
    void onEvent(int code, Object payload);
}
