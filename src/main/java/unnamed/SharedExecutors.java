package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The executor the audio tracks are released on, shared by its users: useCount counts them and
 * the last one shuts it down; all three are read and written under lock.
 */
public final class SharedExecutors {
    public static final Object lock = new Object();
    public static ExecutorService executor;
    /**
     * The number of current users; the executor is shut down when it falls to zero.
     */
    public static int useCount;

    private SharedExecutors() {
    }
}
