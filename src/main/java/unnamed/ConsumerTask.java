package unnamed;

public final class ConsumerTask implements EventConsumer {

    public final int type;

    public final EventContext eventContext;

    public final LoadDetails loadDetails;

    public final LoadedMediaData mediaData;

    public ConsumerTask(EventContext eventContext, LoadDetails loadDetails, LoadedMediaData mediaData, int type) {
        this.type = type;
        this.eventContext = eventContext;
        this.loadDetails = loadDetails;
        this.mediaData = mediaData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        EventContext context = this.eventContext;
        LoadDetails details = this.loadDetails;
        LoadedMediaData data = this.mediaData;
        SourceEventListener listener = (SourceEventListener) obj;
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
