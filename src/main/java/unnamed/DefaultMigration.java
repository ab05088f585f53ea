/*
 * A DataStore migration that leaves data as it is, shared through one INSTANCE; each suspending
 * method returns its answer directly instead of suspending.
 */
package unnamed;

import androidx.datastore.core.DataMigration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The migration run after the given ones; it never needs to migrate.
 */
public final class DefaultMigration implements DataMigration<Object> {
    public static final DefaultMigration INSTANCE = new DefaultMigration();

    @Override
    public Object shouldMigrate(Object currentData, Continuation<? super Boolean> continuation) {
        // Since this answers false, the data needs no migration; if migrate is still called, it
        // hands back currentData unchanged.
        return Boolean.FALSE;
    }

    @Override
    public Object migrate(Object currentData, Continuation<Object> continuation) {
        return currentData;
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
