package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A write to the settings store run as a coroutine block. Kind 11 stores the apps picked for the
 * backup (value; null forgets them).
 */
public final class FlowProducer implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PreferenceStore store;
    public final Set value;
    public final Continuation completion;
    public final int kind;

    public FlowProducer(PreferenceStore store, Set value, Continuation completion, int kind) {
        this.store = store;
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        this.store.putStringSet(PreferenceStore.BACKUP_SPECIFIC_APPS_KEY, this.value);
        return Unit.INSTANCE;
    }
}
