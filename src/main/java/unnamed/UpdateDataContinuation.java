/*
 * Resumption object for the store's updateInternal call. On resume it saves the result, sets the
 * high bit of label, and calls updateInternal again with null, false and itself.
 */
package unnamed;

public final class UpdateDataContinuation extends ContinuationBase {
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    /**
     * The store whose updateInternal is called again on resume.
     */
    public final FileBackedStore store;

    public UpdateDataContinuation(FileBackedStore store, ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.updateInternal(null, false, this);
    }
}
