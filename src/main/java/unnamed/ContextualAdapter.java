package unnamed;

/**
 * The composer of pretty-printed JSON: it writes into the sink with the format's indent.
 */
public final class ContextualAdapter extends SignalHolder {
    /**
     * The format whose indent the composer writes with.
     */
    public final StringFormat json;

    public ContextualAdapter(DataSink sink, StringFormat json) {
        super(sink);
        this.json = json;
    }
}
