package unnamed;

/**
 * Holds the event store that the metrics upload clears.
 */
public final class StoreComponent {
    public final EventStore eventStore;

    public StoreComponent(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
