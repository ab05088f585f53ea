/*
 * A DataHolder decorator. update wraps the incoming SequenceSource in a FlowProducer before
 * passing it to the delegate, while getData passes straight through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedFlowWrapper implements DataHolder {
    public final DataHolder delegate;

    public SharedFlowWrapper(DataHolder dataHolder) {
        this.delegate = dataHolder;
    }

    @Override // unnamed.DataHolder
    public final Object update(SequenceSource sequenceSource, Continuation continuation) {
        // The suspension result comes from the delegate, and this wrapper only changes the source
        // it receives.
        return this.delegate.update(new FlowProducer(sequenceSource, null, 12), continuation);
    }

    @Override // unnamed.DataHolder
    public final Collector getData() {
        return this.delegate.getData();
    }
}
