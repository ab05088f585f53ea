package unnamed;

/**
 * The scheduling step of a decorated event for its transport context. The app keeps no event store
 * and has no uploader, so the event ends here: it is logged. kind tells the call sites apart.
 */
public final class ScheduleTask implements Runnable {
    public final Dispatcher dispatcher;
    public final TransportContext transportContext;
    public final EncodedEvent event;
    public final int kind;

    public ScheduleTask(Dispatcher dispatcher, TransportContext transportContext, EncodedEvent event, int kind) {
        this.dispatcher = dispatcher;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Logged at FINE, so it is hidden at the default INFO level. The event goes nowhere else.
        Dispatcher.LOGGER.fine("Event " + this.event.name + " scheduled for backend " + this.transportContext.backendName);
    }
}
