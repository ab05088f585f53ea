package unnamed;

/**
 * At start-up, schedules an upload for every transport context that still has stored events.
 */
public final class WorkInitializer {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public WorkInitializer(EventStore eventStore, WorkScheduler workScheduler) {
        // Kept as given, not copied.
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
