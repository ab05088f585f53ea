package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine block over the settings store. Kind 11 stores the apps picked for the backup
 * (value; null forgets them). Kind 12 hands a data store update on to the update block it wraps.
 */
public final class FlowProducer implements SequenceSource {
    public final PreferenceStore store;
    public final Set value;
    public final SequenceSource block;
    public final Continuation completion;
    public final int kind;

    public FlowProducer(PreferenceStore store, Set value, Continuation completion, int kind) {
        this.store = store;
        this.value = value;
        this.block = null;
        this.completion = completion;
        this.kind = kind;
    }

    public FlowProducer(SequenceSource block, Continuation completion, int kind) {
        this.store = null;
        this.value = null;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // kind must match the constructor used: 12 needs block, and every other kind needs store,
        // or the null field throws NullPointerException.
        switch (this.kind) {
            case 12:
                // The block's result, a suspended marker included, is passed on unchanged.
                return this.block.invoke(scope, continuation);
            default:
                // Does not suspend, so Unit is returned at once and completion is not used on this
                // path.
                this.store.putStringSet(PreferenceStore.BACKUP_SPECIFIC_APPS_KEY, this.value);
                return Unit.INSTANCE;
        }
    }
}
