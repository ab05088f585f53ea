/*
 * A deferred listener call. accept receives a SourceEventListener and reports one load event to
 * it, using the window index and period id of the captured dispatcher plus the captured load
 * details and data.
 */
package unnamed;

public final class ConsumerTask implements ValueConsumer {

    public final int type;

    public final SourceEventDispatcher eventContext;

    public final LoadDetails loadDetails;

    public final LoadData mediaData;

    public ConsumerTask(SourceEventDispatcher eventContext, LoadDetails loadDetails, LoadData mediaData, int type) {
        this.type = type;
        this.eventContext = eventContext;
        this.loadDetails = loadDetails;
        this.mediaData = mediaData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        SourceEventDispatcher context = this.eventContext;
        LoadDetails details = this.loadDetails;
        LoadData data = this.mediaData;
        // Any object passed in must be a SourceEventListener, or the cast throws.
        SourceEventListener listener = (SourceEventListener) obj;
        // Type 0 reports the load as started; every other type value reports it as completed.
        switch (i) {
            case 0:
                listener.onLoadStarted(context.windowIndex, context.periodId, details, data);
                return;
            default:
                listener.onLoadCompleted(context.windowIndex, context.periodId, details, data);
                return;
        }
    }
}
