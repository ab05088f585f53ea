package unnamed;

import java.util.Set;

/**
 * Where a file-backed store keeps its data: the file, how its content is read and written, and how
 * writers of the file are coordinated. Only one store may be open per file at a time.
 */
public final class FileStorageSpec {
    // The registry the connection's close (LambdaSwitch kind 6) removes the file from.
    public static final Object lock = ActiveFileRegistry.lock;
    /**
     * This is the same set object as ActiveFileRegistry.activeFiles, so a change made through
     * either name is seen by both; hold lock while changing it.
     */
    public static final Set<String> activePaths = ActiveFileRegistry.activeFiles;

    public final Object serializer;
    public final NoArgFunction fileProducer;
    public final Handler2 coordinatorFactory;

    public FileStorageSpec(Object serializer, NoArgFunction fileProducer, Handler2 coordinatorFactory) {
        this.serializer = serializer;
        this.fileProducer = fileProducer;
        this.coordinatorFactory = coordinatorFactory;
    }
}
