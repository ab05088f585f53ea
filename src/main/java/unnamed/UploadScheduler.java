package unnamed;

/**
 * Uploads the events of the event store; after an upload it records, by the clock, when a
 * transport context may next be called.
 */
public final class UploadScheduler {
    public final EventStore eventStore;
    /**
     * The clock gives the times from which the next allowed calls are recorded.
     */
    public final TimeSource clock;

    public UploadScheduler(EventStore eventStore, TimeSource clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
