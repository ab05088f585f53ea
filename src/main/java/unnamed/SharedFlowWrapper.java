package unnamed;

public final class SharedFlowWrapper implements DataHolder {
    public final DataHolder delegate;

    public SharedFlowWrapper(DataHolder dataHolder) {
        this.delegate = dataHolder;
    }

    @Override // unnamed.DataHolder
    public final Object update(SequenceSource sequenceSource, Continuation3 continuation3) {
        return this.delegate.update(new FlowProducer(sequenceSource, null, 12), continuation3);
    }

    @Override // unnamed.DataHolder
    public final Collector getData() {
        return this.delegate.getData();
    }
}
