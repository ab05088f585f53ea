package unnamed;

/**
 * When (in clock milliseconds) a transport context may next be called.
 */
public final class ScheduledEvent {
    /**
     * Milliseconds of the scheduler's clock, so times from another clock do not compare.
     */
    public final long time;
    public final TransportContext context;

    public ScheduledEvent(long time, TransportContext context) {
        this.time = time;
        this.context = context;
    }
}
