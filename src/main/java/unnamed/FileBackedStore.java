package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A store over a file: its connection to the file is opened on first use.
 */
public final class FileBackedStore {
    public final FileStorageSpec storage;
    public final Lazy connectionLazy;
    /** Told the error the store ended with. */
    public final ErrorSink errorSink = new ErrorSink();
    /** Held while the store's file is written, so writes run one at a time. */
    public final kotlinx.coroutines.sync.Mutex writeMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The data last written with updateCache; null until then. */
    public volatile Object currentData;

    public FileBackedStore(FileStorageSpec storage) {
        this.storage = storage;
        DataStoreFactory open = new DataStoreFactory(this, 0);
        // The connection is made by open on the first get of connectionLazy, not here, so building
        // a store opens no file. Kotlin's default lazy is synchronized, so two first uses still
        // make one connection.
        this.connectionLazy = LazyKt.lazy(open::invoke);
    }

    /**
     * Writes newData to the store's file (see StoreWritesKt.writeStoreData) and gives the new
     * version, or the suspended marker while it waits for the write lock or the serializer.
     */
    public final Object updateInternal(Object newData, boolean updateCache, kotlin.coroutines.Continuation continuation) {
        // Writes are serialized on writeMutex; callers must pass the result on, since it may be
        // the suspended marker rather than a version.
        return StoreWritesKt.writeStoreData(this, newData, updateCache, continuation);
    }
}
