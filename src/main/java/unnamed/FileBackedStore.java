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

    public FileBackedStore(FileStorageSpec storage) {
        this.storage = storage;
        DataStoreFactory open = new DataStoreFactory(this, 0);
        this.connectionLazy = LazyKt.lazy(open::invoke);
    }
}
