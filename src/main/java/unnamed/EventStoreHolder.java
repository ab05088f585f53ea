package unnamed;

/**
 * Stores events and schedules their upload: the event store and the work scheduler.
 */
public final class EventStoreHolder {
    public final EventDatabase eventStore;
    public final WorkScheduler scheduler;

    public EventStoreHolder(EventDatabase eventStore, WorkScheduler scheduler) {
        // Both are kept as given; no check that either is non-null.
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
