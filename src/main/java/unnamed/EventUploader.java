package unnamed;

/**
 * Uploads stored events to their backends; eventStore keeps the events, metricsStore the counts
 * of dropped ones (usually the same store).
 */
public final class EventUploader {
    public final EventDatabase eventStore;
    public final EventDatabase metricsStore;

    /**
     * The two may be one instance; nothing here requires them to differ.
     */
    public EventUploader(EventDatabase eventStore, EventDatabase metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
