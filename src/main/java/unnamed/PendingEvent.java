package unnamed;

/**
 * An analytics event waiting for its upload to be confirmed.
 */
public final class PendingEvent {
    public EventPayload payload;

    /**
     * Null until payload is set; the field is public and mutable.
     */
    public EventPayload getPayload() {
        return this.payload;
    }
}
