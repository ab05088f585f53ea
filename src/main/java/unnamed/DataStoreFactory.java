/*
 * Produces one of two values of a file-backed store, chosen by kind. Kind 0 resolves the store's
 * file to a canonical path, claims that path in the process-wide active set under the shared lock,
 * and builds a StorageConnection. Any other kind returns the coordinator of the connection held in
 * the store's lazy value. The static helper builds a delegate from the name alone.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements NoArgFunction {
    public final int kind;
    public final FileBackedStore store;

    public DataStoreFactory(FileBackedStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    /**
     * The delegate of a Context property that gives the preferences store named name. A null
     * corruption handler and migrations, with defaultsMask 14, take the defaults: no handler, no
     * migrations, the store's own scope.
     */
    public static DataStoreDelegate createDelegate(String name, Object corruptionHandler, Object produceMigrations, int defaultsMask) {
        // Only the name reaches the delegate; the other three arguments are not read.
        return new DataStoreDelegate(name);
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    FileStorageSpec storage = this.store.storage;
                    // Canonicalising first makes two spellings of one file, such as a relative and
                    // an absolute path, map to the same entry in the set.
                    File absoluteFile = ((File) storage.fileProducer.invoke()).getCanonicalFile();
                    synchronized (FileStorageSpec.lock) {
                        String absolutePath = absoluteFile.getAbsolutePath();
                        Set<String> set = FileStorageSpec.activePaths;
                        // A second claim on a path throws while that path is still in the set, so
                        // only one connection per file can be built.
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        set.add(absolutePath);
                    }
                    return new StorageConnection(absoluteFile, storage.serializer, (ProcessCoordinator) storage.coordinatorFactory.invoke(absoluteFile), new LambdaSwitch(absoluteFile, 6));
                default:
                    // Every kind other than 0 comes here, and reading the lazy value forces the
                    // connection to be created.
                    return ((StorageConnection) this.store.connectionLazy.getValue()).coordinator;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from getCanonicalFile, are passed on
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
