package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A read of the settings store run as a coroutine block. Kind 5 reads the apps picked for the
 * backup (a copy of the set, or null when none were ever picked).
 */
public final class StoreAction implements Function2<Object, Continuation<? super Object>, Object> {
    public final PreferenceStore store;
    public final Continuation completion;
    public final int kind;

    public StoreAction(PreferenceStore store, Continuation completion, int kind) {
        this.store = store;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Object> continuation) {
        return this.store.getStringSet(PreferenceStore.BACKUP_SPECIFIC_APPS_KEY);
    }
}
