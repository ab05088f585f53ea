package unnamed;

import java.io.File;

/**
 * An open connection of a store to its file; onClose runs when the connection is closed.
 */
public final class StorageConnection {
    public final File file;
    public final Object serializer;
    public final ProcessCoordinator coordinator;
    public final NoArgFunction onClose;
    /**
     * Set by close; writeStoreData fails once this flag is true.
     */
    public boolean closed;

    public StorageConnection(File file, Object serializer, ProcessCoordinator coordinator, NoArgFunction onClose) {
        this.file = file;
        this.serializer = serializer;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }

    public final void close() {
        // The flag makes onClose run at most once, however often close is called.
        if (!closed) {
            closed = true;
            onClose.invoke();
        }
    }
}
