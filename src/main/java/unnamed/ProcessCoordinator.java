package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Coordinates the writers of one file within this process: a version counted up on each write.
 */
public final class ProcessCoordinator {
    public final File file;
    /**
     * Atomic, so writers on different threads can count it up without a lock.
     */
    public final AtomicInteger version = new AtomicInteger();

    public ProcessCoordinator(File file) {
        this.file = file;
    }
}
