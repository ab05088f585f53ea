package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A data store over a file: made by androidx DataStore from the storage's serializer and file,
 * the migrations of the init tasks, the corruption handler and the scope's context.
 */
public final class DataStoreCore {
    public final FileStorage storage;
    public final List initTasks;
    public final FileCorruptionHandler corruptionHandler;
    public final ScopeContext context;
    public final DataStore dataStore;

    public DataStoreCore(FileStorage storage, List initTasks, FileCorruptionHandler corruptionHandler, ScopeContext context) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.context = context;
        // Stays empty when no init task carries migrations, and DataStore then runs none.
        List migrations = new ArrayList();
        // Only MigrationTask entries add migrations, in list order; other init tasks are ignored
        // here.
        for (Object task : initTasks) {
            if (task instanceof MigrationTask) {
                migrations.addAll(((MigrationTask) task).migrations);
            }
        }
        // The store is built in the constructor, over a new scope made from context.context.
        this.dataStore = DataStoreFactory.INSTANCE.create((Serializer) storage.serializer, corruptionHandler.handler, migrations, CoroutineScopeKt.CoroutineScope(context.context), storage.produceFile);
    }
}
